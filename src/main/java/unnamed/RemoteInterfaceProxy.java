package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the Play services binder proxies: the remote binder, the interface descriptor it is
 * called under and the proxy's kind byte (callers here use only the binder).
 */
public abstract class RemoteInterfaceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public RemoteInterfaceProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A data parcel headed by this proxy's interface descriptor. */
    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /** Sends [data] as call [code] and rethrows the remote side's exception. */
    public final void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
