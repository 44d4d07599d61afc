/*
 * Parcelable entry holding ids, text, timestamps, an active flag and three EntryPayload
 * references. It has a copy constructor, and writeToParcel writes a tagged layout field by field
 * through ParcelWriter. CREATOR is an EntryCreator of kind 2, so the field ids and types written
 * here must stay in step with what it reads.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

public final class SyncEntry extends SafeParcelableBase {
    public static final Parcelable.Creator<SyncEntry> CREATOR = new EntryCreator((byte) 2);
    public String id;
    public String name;
    public EntryValue type;
    public long createdAt;
    public boolean active;
    public String label;
    public final EntryPayload origin;
    public long updatedAt;
    public EntryPayload target;
    public final long expiresAt;
    public final EntryPayload reference;

    /**
     * Copies field by field, so the EntryValue and EntryPayload objects are shared with other
     * rather than duplicated. A null other fails at checkNotNull.
     */
    public SyncEntry(SyncEntry other) {
        Preconditions.checkNotNull(other);
        this.id = other.id;
        this.name = other.name;
        this.type = other.type;
        this.createdAt = other.createdAt;
        this.active = other.active;
        this.label = other.label;
        this.origin = other.origin;
        this.updatedAt = other.updatedAt;
        this.target = other.target;
        this.expiresAt = other.expiresAt;
        this.reference = other.reference;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids run from 2 to 12 in declaration order. Strings and Parcelables go through
        // helpers, while the longs and the boolean get an explicit header with size 8 or 4.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.id);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.writeParcelable(parcel, 4, this.type, flags);
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.createdAt);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        // The boolean is stored as int 1 or 0.
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, this.label);
        ParcelWriter.writeParcelable(parcel, 8, this.origin, flags);
        ParcelWriter.writeFieldHeader(parcel, 9, 8);
        parcel.writeLong(this.updatedAt);
        ParcelWriter.writeParcelable(parcel, 10, this.target, flags);
        ParcelWriter.writeFieldHeader(parcel, 11, 8);
        parcel.writeLong(this.expiresAt);
        ParcelWriter.writeParcelable(parcel, 12, this.reference, flags);
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * Full constructor. Each argument maps directly onto its field, with no checks and no copying.
     */
    public SyncEntry(String id, String name, EntryValue type, long createdAt, boolean active, String label, EntryPayload origin, long updatedAt, EntryPayload target, long expiresAt, EntryPayload reference) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.createdAt = createdAt;
        this.active = active;
        this.label = label;
        this.origin = origin;
        this.updatedAt = updatedAt;
        this.target = target;
        this.expiresAt = expiresAt;
        this.reference = reference;
    }
}
