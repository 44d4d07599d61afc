/*
 * Comparator for Comparable values. NATURAL_ORDER uses mode 0 and REVERSE_ORDER uses mode 1, and
 * reversed switches between these two shared instances.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrdering3 implements Comparator {
    public static final NaturalOrdering3 NATURAL_ORDER = new NaturalOrdering3((byte) 0);
    public static final NaturalOrdering3 REVERSE_ORDER = new NaturalOrdering3((byte) 1);
    public final byte mode;

    public NaturalOrdering3(byte mode) {
        this.mode = mode;
    }

    // Mode 0 compares in natural order, any other mode in reverse order.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // getClass rejects null elements with a NullPointerException before any
                // comparison.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                // Swapping the operands reverses the order, so comparing 1 with 2 gives a positive
                // result here.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Returns the opposite singleton instead of wrapping this comparator.
        switch (this.mode) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }
}
