/*
 * Wrapper around a long that packs two ints, the first in the high 32 bits and the second in the
 * low 32 bits. The static helpers work on the raw long, and the instance methods delegate to them.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRange {
    public static final androidx.compose.ui.text.TextRange.Companion Companion = androidx.compose.ui.text.TextRange.Companion;
    public static final long Zero = TextRangeKt.TextRange(0, 0);
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean equalsImpl(Object other, long packed) {
        return (other instanceof TextRange) && packed == ((TextRange) other).packed;
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsedImpl(long packed) {
        // Collapsed means both halves are equal, as in the value packed from (3, 3).
        return ((int) (packed >> 32)) == ((int) (4294967295L & packed));
    }

    public static final int getLengthImpl(long packed) {
        return getMaxImpl(packed) - getMinImpl(packed);
    }

    public static final int getMaxImpl(long packed) {
        // Both halves are read as signed ints. For (5, 2), max is 5, min is 2 and length is 3.
        return Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final int getMinImpl(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final boolean isReversedImpl(long packed) {
        // Reversed when the high half is greater than the low half, as for (5, 2).
        return ((int) (packed >> 32)) > ((int) (packed & 4294967295L));
    }

    public static String toStringImpl(long packed) {
        // Prints the high half and then the low half, for example TextRange(5, 2).
        return TextFormatter.join("TextRange(", (int) (packed >> 32), ", ", (int) (packed & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(obj, this.packed);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packed);
    }
}
