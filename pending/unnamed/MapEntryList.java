/*
 * Presents a MapEntrySet's flat entries array, in which keys and values alternate, as an indexed
 * list of immutable Map.Entry objects, building a fresh entry on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * A list of non-null entries derived from the keys and values of a map.
 */
public final class MapEntryList extends ImmutableIndexedList {

    public final MapEntrySet source;

    public MapEntryList(MapEntrySet source) {
        this.source = source;
    }

    @Override
    public final int size() {
        return source.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.source.size);
        Object[] keysAndValues = this.source.entries;
        // Entry i has its key at 2i and its value at 2i + 1, so index 2 reads slots 4 and 5. A
        // null in either slot throws NullPointerException.
        int offset = index + index;
        Object key = keysAndValues[offset];
        Objects.requireNonNull(key);
        Object value = keysAndValues[offset + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
