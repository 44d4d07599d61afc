/*
 * Iterator over exactly one value. hasNext is true until next has returned the value once, and
 * after that next throws NoSuchElementException; a null value is returned like any other.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends UnmodifiableIterator {
    public final Object value;
    public boolean consumed;

    public SingleItemIterator(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return value;
    }
}
