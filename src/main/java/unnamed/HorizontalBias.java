/*
 * Places content horizontally within its available space by a bias, mirrored for right-to-left
 * layouts; two instances are equal when their biases compare equal.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float bias) {

    this.bias = bias;


    }
    @Override
    public final int align(int size, int space, LayoutDirection direction) {
        // Bias -1 puts content at the start edge, 0 centres it and 1 puts it at the end: size 20,
        // space 100, bias 0.5 gives round(1.5 * 40) = 60 in Ltr and round(0.5 * 40) = 20 in Rtl.
        float horizontalBias = (direction != LayoutDirection.Ltr) ? -1 * this.bias : this.bias;
        return Math.round((1 + horizontalBias) * ((space - size) / 2f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBias)) return false;
        HorizontalBias horizontalBias = (HorizontalBias) other;
        return Float.compare(this.bias, horizontalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
