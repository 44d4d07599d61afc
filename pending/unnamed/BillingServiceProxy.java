/*
 * Client-side proxy that turns each billing call into a Binder transaction on a remote service.
 * Each method fills a request parcel from obtainData with ints, strings and bundles in a fixed
 * order and sends it under its own transaction code through transactForReply. It then reads back
 * either an int or a bundle and recycles the reply. The order of writes and the transaction codes
 * form the contract with the receiving side, so changing either changes what the service reads.
 * One method instead sends a one-way transaction carrying a callback binder and reads no reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BillingServiceProxy extends RemoteInterfaceProxy implements BillingService {
    /**
     * Writes the int and the two strings in that order under transaction code 1 and returns the
     * single int in the reply.
     */
    public final int requestIntResult(int i, String str, String str2) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        Parcel reply = transactForReply(data, 1);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int requestIntResultWithBundle(int i, String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int i2 = BundleParcels.NO_FLAG;
        // The 1 written ahead of the bundle is the AIDL present-parcelable flag. The bundle is
        // then written with writeToParcel, so a null bundle throws a NullPointerException here.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 10);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final Bundle requestBundleWithBundle(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        // Unlike the other bundle calls, the leading int is fixed at 9 rather than supplied by the
        // caller, and the request goes out under code 902.
        data.writeInt(9);
        data.writeString(str);
        data.writeString(str2);
        int i = BundleParcels.NO_FLAG;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 902);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcels.readBundle(reply);
        reply.recycle();
        return readBundle;
    }

    public final Bundle requestBundleFromStrings(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // The fourth string slot is always sent as null, after the three caller strings.
        data.writeString((String) null);
        Parcel reply = transactForReply(data, 3);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcels.readBundle(reply);
        reply.recycle();
        return readBundle;
    }

    public final Bundle requestBundleWithParams(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        data.writeString((String) null);
        int i2 = BundleParcels.NO_FLAG;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 8);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcels.readBundle(reply);
        reply.recycle();
        return readBundle;
    }

    public final Bundle requestInAppBundle(String str, String str2) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(str);
        // The second string is fixed to "inapp", so callers supply only the strings on either side
        // of it.
        data.writeString("inapp");
        data.writeString(str2);
        Parcel reply = transactForReply(data, 4);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcels.readBundle(reply);
        reply.recycle();
        return readBundle;
    }

    public final Bundle requestInAppBundleWithBundle(int i, String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString("inapp");
        data.writeString(str2);
        int i2 = BundleParcels.NO_FLAG;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 11);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcels.readBundle(reply);
        reply.recycle();
        return readBundle;
    }

    public final Bundle requestInAppBundleWithBundles(int i, String str, String str2, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int i2 = BundleParcels.NO_FLAG;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // A second bundle follows, with its own present flag, after the first bundle.
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 901);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcels.readBundle(reply);
        reply.recycle();
        return readBundle;
    }

    public final void sendRequestWithCallback(String str, Bundle bundle, BillingCallback callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(25);
        data.writeString(str);
        int i = BundleParcels.NO_FLAG;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // The callback is written as a strong binder reference after the bundle.
        data.writeStrongBinder(callback);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so transact does not wait and no reply parcel is
            // passed. The finally block recycles the request parcel even if transact throws.
            this.remote.transact(2101, data, (Parcel) null, 1);
        } finally {
            data.recycle();
        }
    }

    /**
     * Passes the binder, the string and the byte unchanged to RemoteInterfaceProxy.
     */
    public BillingServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
