/*
 * Presents a list iterator that walks its delegate backward. next and hasNext map to the
 * delegate's previous and hasPrevious, and the other way round. Index answers go through the
 * mapper's toReversedIndex, and a flag tracks whether remove or set is currently allowed.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class MappedListIterator implements ListIterator {
    public boolean canRemoveLast;
    public final ListIterator delegate;
    public final ReversedList mapper;

    public MappedListIterator(ReversedList reversedList, ListIterator listIterator) {
        this.mapper = reversedList;
        this.delegate = listIterator;
    }

    @Override
    public final void add(Object obj) {
        ListIterator listIterator = this.delegate;
        listIterator.add(obj);
        // Stepping back after the insert places the new element where the next previous call on
        // this iterator returns it, as the ListIterator contract requires.
        listIterator.previous();
        this.canRemoveLast = false;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        ListIterator listIterator = this.delegate;
        if (listIterator.hasPrevious()) {
            this.canRemoveLast = true;
            return listIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        int iNextIndex = this.delegate.nextIndex();
        return this.mapper.toReversedIndex(iNextIndex);
    }

    @Override
    public final Object previous() {
        ListIterator listIterator = this.delegate;
        if (listIterator.hasNext()) {
            this.canRemoveLast = true;
            return listIterator.next();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Derived from nextIndex, so it is always one less; for example, a reversed next index of
        // 3 gives 2.
        return nextIndex() - 1;
    }

    @Override
    public final void remove() {
        // remove and set need a prior next or previous. remove clears the flag but set keeps it,
        // so repeated set calls are allowed.
        Preconditions.checkState(this.canRemoveLast, "no calls to next() since the last call to remove()");
        this.delegate.remove();
        this.canRemoveLast = false;
    }

    @Override
    public final void set(Object obj) {
        Preconditions.checkState(this.canRemoveLast);
        this.delegate.set(obj);
    }
}
