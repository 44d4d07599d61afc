/*
 * Read-only iterator over a VersionedTable that holds a start position, a projection and the
 * table's modCount taken at construction. remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, MutableEntry {
    public int index;
    public final VersionedTable collection;
    public final int start;
    public final TimerIconCache projection;
    public final int expectedModCount;

    public CollectionIterator(VersionedTable collection, int start, IterationScope scope, TimerIconCache projection) {
        this.collection = collection;
        this.start = start;
        this.projection = projection;
        // This is read only once, so later updates to collection.modCount leave the stored value
        // unchanged.
        this.expectedModCount = collection.modCount;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
