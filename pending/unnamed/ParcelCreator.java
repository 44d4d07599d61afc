/*
 * Rebuilds objects from a Parcel for several types, with the type picked by the kind given at
 * construction, and makes typed arrays for the same kind. Each branch follows one pattern:
 * validateObjectHeader yields the object's end position, a loop reads one int header per field and
 * dispatches on it, unknown fields are skipped, and ensureAtEnd checks that the read finished at
 * that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator shared by several types: kind 0 reads ParcelEntry, kind 14 PlayGamesAuthority, kind 16
 * TwitterCredential; any other kind reads ParcelableResult.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects both the type read in createFromParcel and the array type in newArray; the two
     * switches use the same cases, so the element type and the array type always match.
     */
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                int end = ColorDefaults.validateObjectHeader(parcel);
                // Fields absent from the parcel stay null or false, and a field that appears twice
                // keeps its last value.
                String first = null;
                boolean flag = false;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id; for
                    // example, header 0x00050003 selects field 3.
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
                            // Unknown ids are skipped using their header rather than rejected, so
                            // extra fields do not stop the read.
                            ColorDefaults.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ColorDefaults.ensureAtEnd(parcel, end);
                return new ParcelEntry(first, second, flag);
            case 14:
                int authorityEnd = ColorDefaults.validateObjectHeader(parcel);
                String authority = null;
                // Only field 1, the authority string, is kept; any other id is skipped.
                while (parcel.dataPosition() < authorityEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            authority = ColorDefaults.createString(parcel, header);
                            break;
                        default:
                            ColorDefaults.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ColorDefaults.ensureAtEnd(parcel, authorityEnd);
                return new PlayGamesAuthority(authority);
            case 16:
                int credentialEnd = ColorDefaults.validateObjectHeader(parcel);
                String token = null;
                String secret = null;
                // Field 1 holds the token and field 2 the secret, and either stays null if it is
                // missing.
                while (parcel.dataPosition() < credentialEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            token = ColorDefaults.createString(parcel, header);
                            break;
                        case 2:
                            secret = ColorDefaults.createString(parcel, header);
                            break;
                        default:
                            ColorDefaults.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ColorDefaults.ensureAtEnd(parcel, credentialEnd);
                return new TwitterCredential(token, secret);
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
        // Returns an array of the type createFromParcel builds for this kind, with size null
        // slots.
        switch (this.kind) {
            case 0:
                return new ParcelEntry[size];
            case 14:
                return new PlayGamesAuthority[size];
            case 16:
                return new TwitterCredential[size];
            default:
                return new ParcelableResult[size];
        }
    }
}
