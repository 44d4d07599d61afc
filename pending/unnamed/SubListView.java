package unnamed;

import java.util.List;

/**
 * The SubListView class is a special kind of list that acts like a portion of another list.
 * It provides a view over a sublist of an existing list, allowing access to a specific range
 * of elements without creating a new list.
 */
public final class SubListView extends ArrayBackedList {

    // The original list from which the sublist is created.
    public final ArrayBackedList delegate;
    // The starting index of the sublist within the original list.
    public final transient int offset;
    // The number of elements in the sublist.
    public final transient int length;

    /**
     * Constructs a new SubListView.
     *
     * @param originalList the original list from which to create a view
     * @param startIndex the starting index (inclusive) of the sublist
     * @param subListSize the number of elements in the sublist
     */
    public SubListView(ArrayBackedList originalList, int startIndex, int subListSize) {
        // Shares the delegate's backing array; nothing is copied.
        super((byte) 1);
        this.delegate = originalList;
        this.offset = startIndex;
        this.length = subListSize;
    }

    /**
     * Returns the end index (exclusive) of this view within the backing array.
     *
     * @return the end position in the backing array
     */
    @Override
    public final int arrayEnd() {
        // End = delegate start + offset + length, so with start 2, offset 3 and length 4 the end
        // is 9.
        return delegate.arrayStart() + offset + length;
    }

    /**
     * Returns the start index of this view within the backing array.
     *
     * @return the start position in the backing array
     */
    @Override
    public final int arrayStart() {
        return delegate.arrayStart() + offset;
    }

    /**
     * Retrieves the element at the specified index in this list.
     *
     * @param index the index of the element to retrieve
     * @return the element at the specified index
     * @throws IndexOutOfBoundsException if the index is out of range
     */
    @Override
    public final Object get(int index) {
        // The index is checked against this view's length, not the delegate's, so elements outside
        // the view can't be read.
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, length);
        return delegate.get(index + offset);
    }

    /**
     * Returns the backing array shared with the original list.
     *
     * @return the original list's backing array
     */
    @Override
    public final Object[] backingArray() {
        return delegate.backingArray();
    }

    /**
     * Returns a view of a part of this list.
     *
     * @param fromIndex the starting index (inclusive) of the sublist
     * @param toIndex the ending index (exclusive) of the sublist
     * @return an ArrayBackedList containing a view of the sublist
     */
    @Override
    public final ArrayBackedList subView(int fromIndex, int toIndex) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, length);
        // Nested views are built on the delegate with shifted indexes, so a chain of sublists
        // stays one level deep over the original list.
        ArrayBackedList result = (ArrayBackedList) delegate.subList(fromIndex + offset, toIndex + offset);
        return result;
    }

    /**
     * Returns the number of elements in this list.
     *
     * @return the size of the sublist
     */
    @Override
    public final int size() {
        return length;
    }

    /**
     * Returns a view of a part of this list.
     *
     * @param fromIndex the starting index (inclusive) of the sublist
     * @param toIndex the ending index (exclusive) of the sublist
     * @return a sublist of this list
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Same as subView, returned as a List.
        return subView(fromIndex, toIndex);
    }
}
