package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel writes of the Play services binder proxies.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes a presence flag, then [value] when it is there. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
