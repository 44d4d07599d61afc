/*
 * An immutable view of an ImmutableMap's entries, taken from an array of which the first size
 * slots count. Membership is checked against the map, while iteration and array copying go through
 * the entry list that createEntryList builds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ImmutableSet {
    public final transient int size;
    public final transient ImmutableMap map;
    public final transient Object[] entries;

    public MapEntrySet(ImmutableMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyToArray(Object[] array) {
        return asEntryList().copyToArray(array);
    }

    @Override
    public final boolean contains(Object obj) {
        boolean isEntry = obj instanceof Map.Entry;
        if (isEntry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Matches only when the entry's value is non-null and equals the map's value for that
            // key, so an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asEntryList().listIterator(0);
    }

    @Override
    public final ImmutableCollection createEntryList() {
        return new MapEntryList(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
