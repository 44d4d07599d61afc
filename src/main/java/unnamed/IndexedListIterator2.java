/*
 * Walks an immutable list in both directions using a single cursor that lies between elements.
 * next reads at the cursor and then advances; previous steps back and then reads. Changing methods
 * throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator2 extends UnmodifiableIterator implements ListIterator {
   
    /**
     * Cached once; the list is immutable, so its size cannot change during iteration.
     */
    public final int size;

    /**
     * Stays in the range 0 to size and always equals nextIndex.
     */
    public int cursor;

    public final ImmutableList list;

    
    public IndexedListIterator2(ImmutableList list, int i2) {
        super();
        int size = list.size();

        // The start may equal size, which places the iterator past the last element; anything
        // outside 0 to size throws.
        Preconditions.checkPositionIndex(i2, size);

        this.size = size;
        this.cursor = i2;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int i2) {
        return this.list.get(i2);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i2 = this.cursor;
            this.cursor = i2 + 1;
            return getItem(i2);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Decrementing before reading means next followed by previous returns the same
            // element.
            int i2 = this.cursor - 1;
            this.cursor = i2;
            return getItem(i2);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
