package unnamed;

import java.util.ListIterator;

/**
 * Read-only bidirectional iterator over an ImmutableList; the size is captured once at
 * construction.
 */
public final class IndexedListIterator2 extends BaseIterator implements ListIterator {
   
    public final int size;

    public int cursor;

    public final ImmutableList list;

    
    public IndexedListIterator2(ImmutableList list, int i2) {
        super((byte) 1);
        int size = list.size();

        // The start index may equal size, which places the cursor after the last element.
        ComposeStateKt.checkPositionIndex(i2, size);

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
        // The cursor sits between elements: next reads at cursor, previous reads at cursor - 1.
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
        // The return below is never reached when throwNoSuchElement throws.
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i2 = this.cursor - 1;
            this.cursor = i2;
            return getItem(i2);
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start, as ListIterator requires.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        // Modification is refused because the backing list is immutable.
        throw new UnsupportedOperationException();
    }
}
