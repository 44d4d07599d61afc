/*
 * Describes an argument type for values of one class that implements Parcelable or Serializable,
 * reading and writing such values in a Bundle under a string key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableArgType extends ArgTypeBase {
    public final Class valueClass;

    public ParcelableArgType(Class cls) {
        super(true);
        // Any class assignable to neither Parcelable nor Serializable is rejected at construction.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            ThrowHelper.illegalArgument(cls, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.valueClass = cls;
    }

    @Override
    public final Object readFromBundle(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        // Returns whatever the bundle holds under the key, without checking it against the
        // configured class.
        return bundle.get(str);
    }

    @Override
    public final String getTypeName() {
        return this.valueClass.getName();
    }

    @Override
    public final void writeToBundle(Bundle bundle, String str, Object obj) {
        str.getClass();
        // The cast throws ClassCastException when a non-null value is not of the configured class;
        // null passes.
        this.valueClass.cast(obj);
        // Null is stored through putParcelable, and a value that is both Parcelable and
        // Serializable is written as Parcelable.
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ParcelableArgType with the same class, which matches hashCode.
        return obj != null && ParcelableArgType.class.equals(obj.getClass()) && this.valueClass.equals(((ParcelableArgType) obj).valueClass);
    }

    @Override
    public final int hashCode() {
        return this.valueClass.hashCode();
    }
}
