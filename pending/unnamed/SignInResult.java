/*
 * A parcelable result holding a request code, a result code and an Intent. getStatus derives a
 * Status from the result code. writeToParcel writes the three values as numbered fields inside an
 * object header, and CREATOR rebuilds instances from such parcels.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class SignInResult extends SafeParcelableBase implements StatusResult {
    public static final Parcelable.Creator<SignInResult> CREATOR = new ParcelCreators((byte) 3);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public SignInResult(int i, int i2, Intent intent) {
        this.requestCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override // unnamed.StatusResult
    public final Status getStatus() {
        // A result code of 0, which is Activity.RESULT_CANCELED, maps to Status.e; every other
        // code maps to Status.v.
        return this.resultCode == 0 ? Status.e : Status.v;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = RatingData.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by a header with its field id and a length of 4. The reader
        // must use the same ids, 1 to 3.
        RatingData.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        RatingData.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        RatingData.writeParcelable(parcel, 3, this.data, i);
        // Closes the header opened above so that its total length covers all three fields.
        RatingData.finishObjectHeader(parcel, header);
    }
}
