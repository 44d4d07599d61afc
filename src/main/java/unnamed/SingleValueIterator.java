/*
 * Guava iterator that yields exactly one value. After next, the stored value is replaced by
 * SENTINEL, so later calls report no elements.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends UnmodifiableIterator {

    // Marks the single value as already consumed.
    public static final Object SENTINEL = new Object();
    public Object value;

    public SingleValueIterator(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        // Ending is marked by identity with SENTINEL, not by null, so a null value is still
        // yielded once; constructing with SENTINEL itself gives an empty iterator.
        return this.value != SENTINEL;
    }

    @Override
    public final Object next() {
        Object value = this.value;

        Object sentinel = SENTINEL;
        if (value == sentinel) {
            // A second call to next, or a call on an iterator built with SENTINEL, reaches this
            // throw.
            throw new NoSuchElementException();
        } else {
            this.value = sentinel;
            return value;
        }
    }
}
