/*
 * Turns an iterator of Strings into one that yields StringItem objects. Each element is wrapped as
 * next is called, and hasNext defers to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator {
    public final Iterator wrapped;

    public MappingIterator(Iterator wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean hasNext() {
        return wrapped.hasNext();
    }

    @Override
    public final Object next() {
        return new StringItem((String) wrapped.next());
    }
}
