/*
 * Map built on BaseHashMap's hashes and entries arrays, adding entry, key and value views plus
 * bulk key checks and key removal. Each view is made on first request and stored, so later calls
 * return the same object. Bulk removal and putAll read modCount to detect change.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class KeyValueMap extends BaseHashMap implements Map {

   public DescriptorHolder2 entrySetView;
   public KeySetView keySetView;
   public ValuesView valuesView;

    public KeyValueMap(int capacity) {
       super(capacity);
    }

    public KeyValueMap() {}

    @Override
    public final Set entrySet() {
        DescriptorHolder2 v = this.entrySetView;
        if (v == null) {
            v = new DescriptorHolder2(this, (byte) 0);
            this.entrySetView = v;
        }

        return v;
    }

    /**
     * Returns true for an empty collection and stops at the first key the map lacks.
     */
    public final boolean containsAllKeys(Collection keys) {
        for (Object k : keys) {
            if (!super.containsKey(k)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Reports whether anything was removed by comparing modCount before and after, so a collection
     * of absent keys yields false.
     */
    public final boolean removeAllKeys(Collection keys) {
        int oldModCount = this.modCount;
        for (Object k : keys) {
            super.remove(k);
        }

        return oldModCount != this.modCount;
    }

    @Override
    public final Set keySet() {
        KeySetView v = this.keySetView;
        if (v == null) {
            v = new KeySetView(this);
            this.keySetView = v;
        }

        return v;
    }

    @Override
    public final void putAll(Map m) {
        int oldModCount = this.modCount;
        int newSize = m.size() + oldModCount;
        int currentModCount = this.modCount;
        int[] hashes = this.hashes;
        // Grows both arrays once before inserting, with entries sized at twice the length of
        // hashes.
        if (hashes.length < newSize) {
            this.hashes = Arrays.copyOf(hashes, newSize);
            this.entries = Arrays.copyOf(this.entries, newSize * 2);
        }

        if (this.modCount != currentModCount) {
            throw new ConcurrentModificationException();
        }

        // Each entry goes through put, so a key already present has its value overwritten.
        for (Object o : m.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView v = this.valuesView;
        if (v == null) {
            v = new ValuesView(this);
            this.valuesView = v;
        }

        return v;
    }
}
