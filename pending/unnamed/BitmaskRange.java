/*
 * Splits n + 1 into the exponent of its highest set bit and the bits below that bit; iteration is
 * handed to KindIterator.
 */
package unnamed;

import java.util.Iterator;

public final class BitmaskRange implements Iterable {
    public final int exponent;
    public final long mask;

    public BitmaskRange(int n) {
        int n2 = n + 1;
        this.exponent = (int)Math.floor(Math.log(n2) / Math.log(2.0));
        long l = n2;
        // E.g. n = 5 gives n2 = 6, exponent 2 and mask 6 & 3 = 2.
        this.mask = l & (long)Math.pow(2.0, this.exponent) - 1L;
    }

    @Override
    public final Iterator iterator() {
        return new KindIterator(this);
    }
}
