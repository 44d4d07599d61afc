/*
 * Places content horizontally by a fixed bias, the same way for either layout direction, and
 * always at the top edge. Sizes arrive packed in a long, with width in the high 32 bits and height
 * in the low 32.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class AbsoluteBiasAlignment implements Alignment {
    public final float horizontalBias;

    public AbsoluteBiasAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override // androidx.compose.ui.Alignment
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Leftover space per axis, packed the same way: a child 100 wide in a space 300 wide
        // leaves 200.
        long j3 = ((long) (((int) (j2 >> 32)) - ((int) (j >> 32))) << 32) | ((((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) & 4294967295L);
        // x is (1 + bias) times half the horizontal leftover, so with 200 left a bias of -1 gives
        // 0, 0 gives 100 and 1 gives 200; y is always 0.
        return ((long) Math.round((1.0f + this.horizontalBias) * (((int) (j3 >> 32)) / 2.0f)) << 32) | (Math.round(0.0f * (((int) (j3 & 4294967295L)) / 2.0f)) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only horizontalBias can differ between instances, because the vertical bias is the fixed
        // -1.
        return this == obj || ((obj instanceof AbsoluteBiasAlignment) && Float.compare(this.horizontalBias, ((AbsoluteBiasAlignment) obj).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
