/*
 * An iterator whose behavior is set by the constructor used: a CountedItems gives mode 0, a plain
 * Iterator gives mode 1 and a CountedList gives mode 2. hasNext and next share the count field.
 * Mode 0 uses it as the number of elements still to skip, mode 1 as the next index, and mode 2 as
 * the number of elements still allowed. Every mode is read-only.
 */
package unnamed;

import java.util.Iterator;

// Mode 0 skips the first count elements, mode 1 pairs elements with their index, mode 2 yields at most count elements.
public final class MultiModeIterator implements Iterator, MutableEntry {
    public final byte mode;
    public final Iterator source;
    public int count;

    public MultiModeIterator(CountedList countedList) {
        mode = 2;
        count = countedList.limit;
        source = countedList.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        byte mode = this.mode;
        Iterator source = this.source;
        switch (mode) {
            case 0:
                // Skipping happens lazily on the first hasNext or next call and leaves count at 0,
                // so later calls skip nothing. Example: limit 2 over a, b, c yields only c.
                while (count > 0 && source.hasNext()) {
                    source.next();
                    count--;
                }
                return source.hasNext();
            case 1:
                return source.hasNext();
            default:
                // Stops once count reaches 0 even if the source has more: limit 2 over a, b, c
                // yields a and b.
                return count > 0 && source.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte mode = this.mode;
        Object next = null;
        Iterator source = this.source;
        switch (mode) {
            case 0:
                while (this.count > 0 && source.hasNext()) {
                    source.next();
                    this.count--;
                }
                return source.next();
            case 1:
                {
                    // The index starts at 0 and goes negative only after passing
                    // Integer.MAX_VALUE, which is reported as an overflow.
                    int current = this.count;
                    this.count = current + 1;
                    if (current < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    Object element = source.next();
                    return new SelectedValue(current, element);
                }
            default:
                {
                    int remaining = this.count;
                    if (remaining != 0) {
                        remaining--;
                        this.count = remaining;
                        next = source.next();
                    } else {
                        Errors.throwEmpty();
                    }
                    return next;
                }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * count is left at 0, so the first pair gets index 0.
     */
    public MultiModeIterator(Iterator iterator) {
        mode = 1;
        iterator.getClass();
        this.source = iterator;
    }

    public MultiModeIterator(CountedItems countedItems) {
        mode = 0;
        source = countedItems.items.iterator();
        count = countedItems.limit;
    }
}
