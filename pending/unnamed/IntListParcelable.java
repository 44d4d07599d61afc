/*
 * Carries a list of integers across a Parcel in the safe-parcel layout: an outer header, then
 * field 1 holding the count followed by each value in order. A null list writes only the outer
 * header with no field inside.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new SafeParcelCreator((byte) 24);
    public final List values;

    public IntListParcelable(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int q0 = RuntimeHelpers.beginHeader(parcel, 20293);
        List<Integer> list = this.values;
        if (list != null) {
            int q02 = RuntimeHelpers.beginHeader(parcel, 1);
            int size = list.size();
            parcel.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                // Each element is unboxed, so a null element throws NullPointerException partway
                // through the write.
                parcel.writeInt(list.get(i2).intValue());
            }
            RuntimeHelpers.finishHeader(parcel, q02);
        }
        RuntimeHelpers.finishHeader(parcel, q0);
    }

    public static IntListParcelable wrap(CodedEntry... entries) {
        ArrayList arrayList = new ArrayList(1);
        // Only the first entry's code is kept; an empty argument array throws
        // ArrayIndexOutOfBoundsException.
        arrayList.add(Integer.valueOf(entries[0].code));
        return new IntListParcelable((ArrayList) arrayList);
    }
}
