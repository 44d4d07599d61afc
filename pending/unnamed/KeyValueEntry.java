/*
 * Holds one mutable key-value pair owned by a SortedArrayMap, ordered by its Comparable key and
 * equal to any Map.Entry with a matching key and value. Writes through setValue pass the owning
 * map's checkMutable first, so the map decides whether its entries may change.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry, Comparable {

    public final SortedArrayMap map;
    public final Comparable key;
    public Object value;

    public KeyValueEntry(SortedArrayMap map, Comparable key, Object value) {
        this.map   = map;
        this.key   = key;
        this.value = value;
    }

    /**
     * Casts the argument, so comparing with anything but a KeyValueEntry throws
     * ClassCastException; only keys take part, never values.
     */
    @Override
    public final int compareTo(Object obj) {
        KeyValueEntry other = (KeyValueEntry) obj;
        return this.key.compareTo(other.key);
    }

    /**
     * Accepts any Map.Entry implementation, with null matching only null for both key and value,
     * so it equals a same-content entry from another map.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object entryKey = entry.getKey();
            if (this.key == null ? entryKey == null : this.key.equals(entryKey)) {
                Object v = this.value;
                Object value = entry.getValue();
                if (v == null) {
                    if (value == null) {
                        return true;
                    }
                } else if (v.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * XOR of key and value hashes, with null counted as 0, so equal entries from any map hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // The mutability check comes first, so the value is replaced only after checkMutable
        // returns.
        this.map.checkMutable();
        Object value = this.value;
        this.value = obj;
        return value;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
