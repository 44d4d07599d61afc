/*
 * A corner size given as a percent of a packed size; toPx returns percent / 100 times
 * SizeValue2.unpack(j), and equality and hashing use only the percent.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSizeSpec {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // Out-of-range values are only warned about and still stored; for example, 150 gives 1.5
        // times the unpacked size.
        if (f < 0.0f || f > 100.0f) {
            Diagnostics.warn("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.CornerSizeSpec
    public final float toPx(long j, Density density2) {
        return (this.percent / 100.0f) * SizeValue2.unpack(j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
