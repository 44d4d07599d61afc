/*
 * A binder proxy that sends a CallbackEvent as a one-way transaction: it writes the event into a
 * parcel obtained from the base class and does not wait for a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackProxy extends RemoteInterfaceProxy implements CallbackInterface {
    public CallbackProxy(IBinder binder, String descriptor, byte marker) {
        super(binder, descriptor, marker);
    }

    @Override
    public final void sendEvent(CallbackEvent event) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, event);
        transactOneway(parcel);
    }
}
