/*
 * One iterator type serves four sources, chosen by kind. Kind 0 walks a SortedArrayMap as
 * key-value entries, and kind 1 counts the index down from a BitmaskRange. Kind 2 walks a window
 * of an ImmutableList, and any higher kind walks an EnumDescriptor's codes. hasNext, next and
 * remove all switch on the same kind and cast source to match it. The index field is the only
 * mutable state.
 */
package unnamed;

import java.util.AbstractSet;

public final class KindIterator implements java.util.Iterator {

    public final byte kind;
    public final Iterable source;
    public int index;

    /**
     * Kind 0 starts at the given index, so iteration can begin partway through the keys.
     */
    public KindIterator(final SortedArrayMap sortedArrayMap, final int index) {
        this.kind = (byte) 0;
        this.source = sortedArrayMap;
        this.index = index;
    }

    /**
     * The caller's kind must match the set's real type. For kind 2 it must be an ImmutableList,
     * and for any kind above 2 a DescriptorHolder2, otherwise the casts in hasNext and next throw
     * ClassCastException.
     */
    public KindIterator(final AbstractSet source, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.index = 0;
    }

    /**
     * Counts down: with exponent 3 the indexes are 2, 1 and 0, and then hasNext is false.
     */
    public KindIterator(final BitmaskRange repeatedBits) {
        this.kind = (byte) 1;
        this.source = repeatedBits;
        this.index = repeatedBits.exponent - 1;
    }

    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((SortedArrayMap) this.source).keys.length;
            case 1:
                return this.index >= 0;
            case 2:
                final int index = this.index;
                final ImmutableList list = (ImmutableList) this.source;
                // The bound is size minus offset, so with size 5 and offset 2 the indexes 0 to 2
                // are valid, reading elements 2 to 4.
                return index < list.size() - list.offset();
            default:
                return this.index < ((EnumDescriptor) ((DescriptorHolder2) this.source).descriptor).count;
        }
    }

    public final java.lang.Object next() {
        switch (this.kind) {
            case 0:
                final SortedArrayMap sortedArrayMap = (SortedArrayMap) this.source;
                final java.lang.Object o = sortedArrayMap.keys[this.index];
                final java.lang.Object o2 = sortedArrayMap.values[this.index];
                ++this.index;
                // Each call reads both arrays at the current index and returns a fresh immutable
                // entry.
                return new java.util.AbstractMap.SimpleImmutableEntry(o, o2);
            case 1:
                // Each step returns a new Bytes built with 8 and moves the index down by one.
                final Bytes bytes = new Bytes((byte) 8);
                Math.pow(2.0, this.index);
                this.index--;
                return bytes;
            case 2:
                final int index = this.index;
                final ImmutableList list = (ImmutableList) this.source;
                java.lang.Object element;
                // Past the end, the error goes to ErrorReporter and null is returned instead of
                // throwing; the index stays where it is.
                if (index < list.size() - list.offset()) {
                    final ObjectArray items = list.items;
                    final int offset = list.offset() + index;
                    this.index = index + 1;
                    element = items.elements[offset];
                } else {
                    ErrorReporter.report();
                    element = null;
                }
                return element;
            default:
                final int index2 = this.index++;
                final EnumDescriptor enumDescriptor = (EnumDescriptor) ((DescriptorHolder2) this.source).descriptor;
                // Only the low five bits of each code pick the value, so codes 33 and 1 both give
                // valueAt(1).
                return enumDescriptor.valueAt(enumDescriptor.codes[index2] & 31);
        }
    }

    /**
     * Only kind 1 accepts remove, and there it does nothing.
     */
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
            case 1:
                return;
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
