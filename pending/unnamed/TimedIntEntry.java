/*
 * Parcelable record of a long timestamp, an int index and a long duration, written as three
 * numbered fields. CREATOR is an EntryCreator built with mode 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedIntEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedIntEntry> CREATOR = new EntryCreator((byte) 0);
    public final long duration;
    public final int index;
    public final long timestamp;

    public TimedIntEntry(long timestamp2, int index2, long duration2) {
        this.timestamp = timestamp2;
        this.index = index2;
        this.duration = duration2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in id order 1 to 3, each header carrying a size that matches its
        // value: 8 for each long and 4 for the int. beginHeader and finishHeader must stay paired
        // around all three.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.index);
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(this.duration);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
