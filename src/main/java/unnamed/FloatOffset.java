/*
 * Immutable pair of float coordinates with value equality. equals compares x and y through
 * DpMath.isEqual, and hashCode folds x, three zero terms and y with multiplier 31.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class FloatOffset {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof FloatOffset)) return false;
        FloatOffset other = (FloatOffset) obj;
        if (DpMath.isEqual(this.x, other.x)
                && DpMath.isEqual(0.0f, 0.0f)
                && DpMath.isEqual(0.0f, 0.0f)
                && DpMath.isEqual(this.y, other.y)
                && DpMath.isEqual(0.0f, 0.0f)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the final addition leaves hash unchanged.
        int hash = Float.hashCode(this.x) * 31; hash = StringUtils2.hashFloat(hash, 0.0f, 31); hash = StringUtils2.hashFloat(hash, 0.0f, 31); hash = StringUtils2.hashFloat(hash, this.y, 31); int hash2 = hash; hash2 += Float.hashCode(0.0f);
        return hash2;
    }
}
