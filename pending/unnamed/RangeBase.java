/*
 * Holds an inclusive first..last pair of longs and iterates over it through a new RangeIterator on
 * each iterator() call.
 */
package unnamed;

import java.util.Iterator;

public abstract class RangeBase implements Iterable, MutableEntry {
    public static final RangeCompanion Companion = new RangeCompanion();
    public final long first;
    public final long last;

    public RangeBase(long first, long last) {
        this.first = first;
        // Any long modulo 1 is 0, so both remainders and the subtracted amount are 0. For first 3
        // and last 7, last stays 7.
        if (first < last) {
            long j = ((last % 1) + 1) % 1;
            long j2 = ((first % 1) + 1) % 1;
            last -= ((j - j2) + 1) % 1;
        }
        this.last = last;
    }

    @Override
    public final Iterator iterator() {
        return new RangeIterator(this.first, this.last);
    }
}
