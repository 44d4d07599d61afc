/*
 * Iterates a chosen subset of an EnumDescriptor's items, indexing across its head list and then
 * its tail list, and casts each item to the FieldDescriptor2's Java type. The packed start value
 * holds the first index in its low five bits. The bits above those form a mask of gaps to the
 * later indices.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator<Object> {
    public final EnumDescriptor owner;
    public final FieldDescriptor2 type;

    public int index;
    public int bits;

    public PersistentVectorIterator(EnumDescriptor owner, FieldDescriptor2 type, int index) {
        this.owner = owner;
        this.type = type;

        this.index = index & 0x1f;
        this.bits =  (index >>> 5);
    }

    @Override
    public boolean hasNext() {
        return index >= 0;
    }

    @Override
    public Object next() {
        final int index = this.index;

        EnumDescriptor owner = this.owner;
        ScopeMetadata head = this.owner.head;
        ScopeMetadata tail = owner.tail;
        int headSize = head.size();
        // Indices at or past head.size() are taken from tail, offset by that size.
        Object item = index >= headSize ? tail.get(index - headSize) : head.get(index);
        Object next = this.type.javaType.cast(item);

        int bits = this.bits;
        if (bits != 0) {
            // For example, a packed start of 323 gives index 3 and bits 0b1010. The iterator then
            // yields items 3, 5 and 7, each step advancing by the trailing-zero count plus one.
            // When bits reaches 0, index becomes -1 and hasNext turns false.
            int j = Integer.numberOfTrailingZeros(bits) + 1;
            this.bits >>>= j;
            this.index += j;
        } else {
            this.index = -1;
        }

        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
