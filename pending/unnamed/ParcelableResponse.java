/*
 * Serializes a response into a Parcel using a header-wrapped layout. The extras, results, version
 * and statusInfo fields are written under field ids 1 to 4 in that order, and the header is closed
 * after the last field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ResponseCreator((byte) 17);
    public Bundle extras;
    public ResultItem[] results;
    public int version;
    public td1 statusInfo;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so finishObjectHeader can close this same header once
        // every field is written.
        int beginObjectHeader = ByteAlignment.beginObjectHeader(parcel, 20293);
        ByteAlignment.writeBundle(parcel, 1, this.extras);
        ByteAlignment.writeTypedArray(parcel, 2, this.results, flags);
        // The int field gets its own header with size 4, and the raw int follows it.
        ByteAlignment.writeIntHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ByteAlignment.writeParcelable(parcel, 4, this.statusInfo, flags);
        ByteAlignment.finishObjectHeader(parcel, beginObjectHeader);
    }
}
