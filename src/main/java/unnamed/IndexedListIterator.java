/*
 * Walks a collection by position using a cursor and a size recorded at construction. Each next
 * reads the slot at the cursor, and remove goes through the same source so the cursor and size
 * stay in step. Only remove updates size, so changes made to the source elsewhere are not seen.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import androidx.collection.internal.RuntimeHelpersKt;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * One iterator type for three sources: kind 0 yields keys, kind 1 yields values of a
 * ArrayMap, any other kind reads an ArraySet's item array.
 */
public final class IndexedListIterator implements Iterator, KMutableIterator {
    public int index;
    public int size;
    public boolean canRemove;
    public Object source;
    public byte kind;

    /**
     * Both branches store the map; kind alone decides whether next reads keys or values.
     */
    public IndexedListIterator(ArrayMap holder, byte kind) {
        this(holder.size());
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

    public IndexedListIterator(ArraySet holder) {
        this(holder.size());
        this.kind = (byte) 2;
        this.source = holder;
    }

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
                    result = ((ArrayMap) source).keyAt(idx);
                    break;
                case 1:
                    result = ((ArrayMap) source).valueAt(idx);
                    break;
                default:
                    result = ((ArraySet) source).valueAt(idx);
                    break;
            }
            index++;
            // Allows exactly one remove after each successful next.
            canRemove = true;
            return result;
        }
        // Past the end, next reports through ErrorReporter, and the null return is reached only if
        // that call returns.
        ErrorReporter.reportExhausted();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // The cursor steps back onto the removed slot, which then holds the following element.
            // With size 3, next then remove leaves index 0 and size 2, and the next call reads
            // what was second.
            index--;
            switch (kind) {
                case 0:
                    ((ArrayMap) source).removeAt(index);
                    break;
                case 1:
                    ((ArrayMap) source).removeAt(index);
                    break;
                default:
                    ((ArraySet) source).removeAt(index);
                    break;
            }
            size--;
            canRemove = false;
            return;
        }
        RuntimeHelpersKt.throwIllegalStateException("Call next() before removing an element.");
    }
}
