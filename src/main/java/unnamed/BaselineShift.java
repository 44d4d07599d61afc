/*
 * A value type wrapping one float multiplier; equality, hashing and the text form all derive from
 * it. The static Companion field exposes the Compose text library's BaselineShift companion.
 */
package unnamed;

public final class BaselineShift {
    public static final androidx.compose.ui.text.style.BaselineShift.Companion Companion = androidx.compose.ui.text.style.BaselineShift.Companion;
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BaselineShift) {
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This keeps
            // equals consistent with Float.hashCode.
            return Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
