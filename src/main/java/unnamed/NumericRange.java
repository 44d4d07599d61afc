/*
 * Range of longs with step 1 whose equality treats all empty ranges alike. equals returns true for
 * any two ranges whose first value is greater than their last, and hashCode returns -1 for them.
 * Other ranges match on first and last, hashed as 31 times the hash of first plus the hash of
 * last.
 */
package unnamed;

import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;

public final class NumericRange extends LongProgression {

    public NumericRange(long j, long j2) {
        super(j, j2, 1L);
    }

    public static final LongRange.Companion Companion = LongRange.Companion;

    static {
        // Builds the empty range 1..0; the instance is not kept.
        new NumericRange(1L, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NumericRange)) {
            return false;
        }
        long j = this.getFirst();
        long j2 = this.getLast();
        // All empty ranges are equal to each other.
        if (j > j2) {
            NumericRange numericRange = (NumericRange) obj;
            if (numericRange.getFirst() > numericRange.getLast()) {
                return true;
            }
        }
        return j == ((NumericRange) obj).getFirst() && j2 == ((NumericRange) obj).getLast();
    }

    @Override
    public final int hashCode() {
        long j = this.getFirst();
        long j2 = this.getLast();
        if (j > j2) {
            return -1;
        }
        return Long.hashCode(j2) + ((Long.hashCode(j) * 31) + 0);
    }

    @Override
    public final String toString() {
        return ((long) this.getFirst()) + ".." + this.getLast();
    }
}
