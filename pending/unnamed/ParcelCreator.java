package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator shared by two types: kind 0 reads ParcelEntry; any other kind reads ParcelableResult.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Returns the end offset of this object's payload, and reading stops there.
                int end = ColorDefaults.validateObjectHeader(parcel);
                String first = null;
                boolean flag = false;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header give the field id; unknown ids are skipped, so
                    // later field additions still read back.
                    switch ((char) header) {
                        case 1:
                            first = ColorDefaults.createString(parcel, header);
                            break;
                        case 2:
                            second = ColorDefaults.createString(parcel, header);
                            break;
                        case 3:
                            flag = ColorDefaults.readBoolean(parcel, header);
                            break;
                        default:
                            ColorDefaults.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Fails if reading did not land exactly on the end offset.
                ColorDefaults.ensureAtEnd(parcel, end);
                // Absent fields stay null, or false for the flag.
                return new ParcelEntry(first, second, flag);
            default:
                int emptyEnd = ColorDefaults.validateObjectHeader(parcel);
                // ParcelableResult carries no fields, so all fields are skipped but the object's bounds
                // are still checked.
                while (parcel.dataPosition() < emptyEnd) {
                    ColorDefaults.skipUnknownField(parcel, parcel.readInt());
                }
                ColorDefaults.ensureAtEnd(parcel, emptyEnd);
                return new ParcelableResult();
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ParcelEntry[size];
            default:
                return new ParcelableResult[size];
        }
    }
}
