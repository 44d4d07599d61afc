/*
 * Wraps a Bundle so it can be written into a Parcel as field 1 inside an object header, with
 * CREATOR as the matching Parcelable.Creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends w1 {
    public final Bundle bundle;
    public static final BundleParcelableCompanion Companion = new BundleParcelableCompanion();
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleParcelableCreator((byte) 13);

    public BundleParcelable(Bundle bundle) {
        // getClass() makes a null bundle fail with a NullPointerException here rather than later
        // at write time.
        bundle.getClass();
        this.bundle = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int q0 = or1.beginObjectHeader(parcel, 20293);
        or1.writeBundle(parcel, 1, this.bundle);
        or1.finishObjectHeader(parcel, q0);
    }
}
