/*
 * Parcelable holder for two BinderWrapper values, compared part by part with FloatFormatter.equal
 * and hashed with Arrays.hashCode, which accepts nulls. writeToParcel writes each wrapper's binder
 * as numbered fields 1 and 2 inside an object header. CREATOR is a ParcelCreator of kind 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePair extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreator((byte) 5);
    public final BinderWrapper first;
    public final BinderWrapper second;

    public ParcelablePair(BinderWrapper first, BinderWrapper second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelablePair)) {
            return false;
        }
        ParcelablePair rawParcel = (ParcelablePair) obj;
        if (FloatFormatter.equal(this.first, rawParcel.first)) {
            return FloatFormatter.equal(this.second, rawParcel.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the position later passed to finishObjectHeader, so every
        // field write must sit between the two calls. A null wrapper is written as a null binder.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        BinderWrapper firstWrapper = this.first;
        ParcelWriter.writeBinder(parcel, 1, firstWrapper == null ? null : firstWrapper.toBinder());
        BinderWrapper secondWrapper = this.second;
        ParcelWriter.writeBinder(parcel, 2, secondWrapper != null ? secondWrapper.toBinder() : null);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
