/*
 * A binder proxy for the IBundleReceiver interface: onBundleReceived writes the bundle into a
 * parcel and sends it as transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleReceiverProxy extends RemoteInterfaceProxy implements ResultCallback {
    public BundleReceiverProxy(IBinder iBinder) {
        // The descriptor string names the remote interface that the transaction is addressed to.
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", (byte) 5);
    }

    @Override
    public final void onBundleReceived(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        transact(parcel, 1);
    }
}
