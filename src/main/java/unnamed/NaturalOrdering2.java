/*
 * A Guava Ordering using natural order: both arguments are cast to Comparable, a null one raises a
 * NullPointerException, and the result is left.compareTo(right).
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering2 extends Ordering implements Serializable {
    /**
     * A shared instance, so callers need no new ordering.
     */
    public static final NaturalOrdering2 INSTANCE = new NaturalOrdering2();

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable comparable2 = (Comparable) right;
        Objects.requireNonNull(comparable);
        Objects.requireNonNull(comparable2);
        return comparable.compareTo(comparable2);
    }

    public String toString() {
        return "Ordering.natural()";
    }

    public NaturalOrdering2() {
        super();
    }
}
