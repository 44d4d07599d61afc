/*
 * A Parcelable with no fields of its own. writeToParcel opens an object header and finishes it at
 * once, so the parcel carries an empty body, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends ParcelableBase
{

    public static final ParcelableResultCompanion Companion = new ParcelableResultCompanion();
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator((byte) 26);

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        int headerPosition = ParcelHeaderWriter.beginObjectHeader(out, 20293);
        ParcelHeaderWriter.finishObjectHeader(out, headerPosition);
    }
}
