/*
 * Wraps an android.os.Bundle as a parcelable, iterable price that holds a double under "value" and
 * a string under "currency". Reads go straight to the wrapped bundle. toBundle hands out a copy,
 * so adding or removing entries there leaves the held bundle unchanged. writeToParcel writes that
 * copy as field 2 inside an object header.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PriceBundle extends SafeParcelBase implements Iterable {
    public static final Parcelable.Creator<PriceBundle> CREATOR = new PriceBundleCreator((byte) 23);
    public final Bundle bundle;

    public PriceBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object getRaw(String str) {
        return this.bundle.get(str);
    }

    @Override
    public final Iterator iterator() {
        return new PriceBundleIterator(this);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 for an absent key, so a missing value comes back as a boxed
        // 0.0, never null.
        return this.bundle.getDouble("value");
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = DelayKt.beginObjectHeader(parcel, 20293);
        DelayKt.writeBundle(parcel, 2, toBundle());
        DelayKt.finishObjectHeader(parcel, headerPosition);
    }
}
