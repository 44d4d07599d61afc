package unnamed;

import java.util.Iterator;

/**
 * One iterator type for three sources: kind 0 yields keys, kind 1 yields values of a
 * CollectionView, any other kind reads an ArrayView's item array.
 */
public final class IndexedListIterator implements Iterator, MutableEntry {
    public int index;
    public int size;
    public boolean canRemove;
    public Object source;
    public byte kind;

    /**
     * Both branches store the holder; only the kind byte decides later whether keys or values are
     * read.
     */
    public IndexedListIterator(CollectionView holder, byte kind) {
        this(holder.size);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = holder;
                return;
            default:
                this.source = holder;
                return;
        }
    }

    public IndexedListIterator(ArrayView holder) {
        this(holder.size);
        this.kind = (byte) 2;
        this.source = holder;
    }

    /**
     * The size is captured once, so changes made to the source outside this iterator are not seen.
     */
    public IndexedListIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int idx = index;
            Object result;
            switch (kind) {
                case 0:
                    result = ((CollectionView) source).keyAt(idx);
                    break;
                case 1:
                    result = ((CollectionView) source).valueAt(idx);
                    break;
                default:
                    result = ((ArrayView) source).items[idx];
                    break;
            }
            // Index advances only after a successful read, and canRemove allows exactly one remove
            // per next.
            index++;
            canRemove = true;
            return result;
        }
        ErrorReporter.reportExhausted();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Steps back to the element just returned, then shrinks size so hasNext stays in step
            // with the shorter source.
            index--;
            switch (kind) {
                case 0:
                    ((CollectionView) source).removeAt(index);
                    break;
                case 1:
                    ((CollectionView) source).removeAt(index);
                    break;
                default:
                    ((ArrayView) source).removeAt(index);
                    break;
            }
            size--;
            canRemove = false;
            return;
        }
        // Also reached on a second remove without an intervening next.
        MotionEasing.throwIllegalStateMessage("Call next() before removing an element.");
    }
}
