/*
 * Guava Ordering with two shared instances: NATURAL (kind 0) uses each value's compareTo, and
 * REVERSE (any other kind) swaps the operands. reverse() switches between the two singletons
 * instead of wrapping a new ordering.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering NATURAL;
    public static final NaturalOrdering REVERSE;
    public final byte kind;

    static {
        NATURAL = new NaturalOrdering((byte) 0);
        REVERSE = new NaturalOrdering((byte) 1);
    }

    public NaturalOrdering(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final Ordering reverse() {
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Natural order null-checks both operands; reversed order checks only obj and returns 0
        // for the same reference before compareTo. Example: on REVERSE, compare(1, 2) runs
        // 2.compareTo(1), which is positive.
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                return comparable3 == comparable4 ? 0 : comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
