/*
 * Computes a vertical offset for content of a given height inside a space, keeping a margin from
 * both edges, and centers the content when it does not fit inside the margins.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.Alignment;

public final class VerticalAlignmentMargin implements AlignmentStrategy {
    public final LongScaler alignment;
    public final int margin;

    public VerticalAlignmentMargin(LongScaler longScaler, int i) {
        this.alignment = longScaler;
        this.margin = i;
    }

    @Override
    public final int computeOffset(LayoutContext layoutContext, long j, int i) {
        int coerceIn;
        // The space height is the low 32 bits of the packed size value.
        int i2 = (int) (j & 4294967295L);
        // Example: space 100, margin 10, content 85. Since 85 >= 80, the content is centered at
        // round(15 / 2) = 8.
        if (i >= i2 - (this.margin * 2)) {
            Alignment.Companion.getClass();
            coerceIn = Math.round(((i2 - i) / 2.0f) * 1.0f);
        } else {
            // Otherwise the alignment's result is clamped between margin and space minus margin
            // minus content. With space 100, margin 10 and content 50, it lands in 10..40.
            coerceIn = RangesKt.coerceIn(this.alignment.scale(i, i2), this.margin, (i2 - this.margin) - i);
        }
        return coerceIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerticalAlignmentMargin) && this.alignment.equals(((VerticalAlignmentMargin) obj).alignment) && this.margin == ((VerticalAlignmentMargin) obj).margin;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the margin's hash with 31 times the hash of the alignment's factor.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.factor) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
