/*
 * Answers contains through the map, and takes iteration, array copying and the list view from the
 * entry list.
 */
package unnamed;

import java.util.Iterator;

// Set whose membership is looked up in a map and whose order comes from a list.
public final class MapBackedKeySet extends BaseImmutableSet {

    public final transient HashedImmutableMap map;
    public final transient ImmutableEntryList list;

    public MapBackedKeySet(HashedImmutableMap immutableMap, ImmutableEntryList entryList) {
        this.map = immutableMap;
        this.list = entryList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership means a non-null get result, so a key that maps to null counts as absent.
        return map.get(obj) != null;
    }

    @Override
    public final BaseImmutableCollection asList() {
        return this.list;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map's entryCount rather than the list, so the map and list must hold
        // the same entries for size and iteration to agree.
        return this.map.entryCount;
    }
}
