/*
 * Writable list view that shows a backing list in reverse order: view index i maps to backing
 * index size-1-i. Every read or write goes through to the backing list, so the view always matches
 * the backing list's size and contents.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
    public final List list;

    public ReversedList(List list) {
        list.getClass();
        this.list = list;
    }

    /**
     * Insert positions map to size-index; e.g. with size 3, adding at view position 0 inserts at
     * backing position 3, the end, which becomes the view's first element.
     */
    public final void add(int index, Object obj) {
        list.add(toReversedIndex(index), obj);
    }

    public final void clear() {
        list.clear();
    }

    public final Object get(int index) {
        int size = list.size();
        Preconditions.checkElementIndex(index, size);
        return list.get((size - 1) - index);
    }

    public final Iterator iterator() {
        return listIterator();
    }

    public final ListIterator listIterator(int index) {
        return new MappedListIterator(this, list.listIterator(toReversedIndex(index)));
    }

    public final Object remove(int index) {
        int size = list.size();
        Preconditions.checkElementIndex(index, size);
        return list.remove((size - 1) - index);
    }

    public final void removeRange(int fromIndex, int toIndex) {
        subList(fromIndex, toIndex).clear();
    }

    public final Object set(int index, Object obj) {
        int size = list.size();
        Preconditions.checkElementIndex(index, size);
        return list.set((size - 1) - index, obj);
    }

    public final int size() {
        return list.size();
    }

    public final List subList(int fromIndex, int toIndex) {
        int size = list.size();
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
        // The view range [from, to) becomes the backing range [size-to, size-from), reversed
        // again; e.g. with size 5, view [1,3) selects backing indices 3 and 2.
        return Lists.reverse(list.subList(toReversedIndex(toIndex), toReversedIndex(fromIndex)));
    }

    // Maps a position in this view to the matching insertion position in the backing list.
    public final int toReversedIndex(int index) {
        int size = list.size();
        Preconditions.checkPositionIndex(index, size);
        return size - index;
    }
}
