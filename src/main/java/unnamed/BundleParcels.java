/*
 * Reads an optional Bundle written as an int marker followed by the bundle: a marker of 0 gives
 * null, and any other value hands the rest of the parcel to Bundle.CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleParcels {
    public static final Parcelable readBundle(Parcel parcel) {
        Parcelable.Creator CREATOR = Bundle.CREATOR;
        Bundle bundle = parcel.readInt() == 0 ? null : (Bundle) CREATOR.createFromParcel(parcel);
        if (bundle == null) {
            return null;
        }
        return bundle;
    }

    public static final int NO_FLAG = 0;

    static {
        ClassLoader bundleReaderClassLoader = BundleParcels.class.getClassLoader();
    }
}
