package unnamed;

import android.os.IBinder;
import android.os.IInterface;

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
}
