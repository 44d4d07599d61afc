/*
 * Walks a SimpleArrayMap by position and hands itself out as each Map.Entry, so one object serves
 * as both cursor and entry. next moves index forward and marks the entry valid. The entry methods
 * then read or write the map at index, and they fail through throwIllegalStateException before
 * next is called or after remove. A retained entry therefore reflects the cursor's current
 * position, not the element it was returned for.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.collection.internal.RuntimeHelpersKt;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class EntryIterator implements Iterator, Map.Entry {
    public final SimpleArrayMap map;
    /**
     * Last valid position, size - 1, not an exclusive bound.
     */
    public int end;
    /**
     * Starts at -1 so the first next lands on position 0.
     */
    public int index;
    /**
     * True between next and remove; every entry accessor checks it.
     */
    public boolean entryValid;
    
    @Override
    public final boolean equals(final Object o) {
        if (this.entryValid) {
            boolean b = false;
            if (o instanceof Map.Entry) {
                final Map.Entry entry = (Map.Entry)o;
                if (Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index))) {
                    b = true;
                }
            }
            return b;
        }
        RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
        return false;
    }
    
    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
        return null;
    }
    
    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
        return null;
    }
    
    @Override
    public final boolean hasNext() {
        // For a 3-element map end is 2, so next yields positions 0, 1 and 2 and then stops.
        return this.index < this.end;
    }
    
    @Override
    public final int hashCode() {
        if (this.entryValid) {
            final Object key = this.map.keyAt(this.index);
            final int n = 0;
            // Follows the Map.Entry hash rule: key hash XOR value hash, with null counted as 0.
            final int hashCode = (key == null) ? 0 : key.hashCode();
            final Object value = this.map.valueAt(this.index);
            int hashCode2 = n;
            if (value != null) {
                hashCode2 = value.hashCode();
            }
            return hashCode ^ hashCode2;
        }
        RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
        return 0;
    }
    
    @Override
    public final Object next() {
        if (this.hasNext()) {
            ++this.index;
            this.entryValid = true;
            return this;
        }
        throw new NoSuchElementException();
    }
    
    @Override
    public final void remove() {
        if (this.entryValid) {
            // Removing shifts later elements down one slot. Stepping index and end back makes next
            // return the element that moved in: removing at 1 of 3 leaves index 0 and end 1.
            this.map.removeAt(this.index);
            --this.index;
            --this.end;
            // Clearing the flag forbids a second remove before the next call to next.
            this.entryValid = false;
            return;
        }
        throw new IllegalStateException();
    }
    
    @Override
    public final Object setValue(final Object o) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, o);
        }
        RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
        return null;
    }
    
    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
    
    public EntryIterator(final SimpleArrayMap map) {
        this.map = map;
        this.end = map.size() - 1;
        this.index = -1;
    }
}
