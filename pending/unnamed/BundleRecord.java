/*
 * Parcelable record of two ints and a Bundle. writeToParcel stores them in a tagged layout through
 * ParcelWriter, and CREATOR is a TimestampCreator of kind 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleRecord extends SafeParcelableBase {
    public static final Parcelable.Creator<BundleRecord> CREATOR = new TimestampCreator((byte) 1);
    public final int count;
    public final int position;
    public final Bundle extras;

    public BundleRecord(int position, int count, Bundle extras) {
        this.position = position;
        this.count = count;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position that beginHeader returns to close the record. Each int
        // field is preceded by a header giving its id and a size of 4.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.position);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.finishHeader(parcel, header);
    }
}
