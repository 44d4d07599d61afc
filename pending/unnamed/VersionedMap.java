package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A class representing a versioned map, which is a data structure that allows
 * for the storage and retrieval of data with associated version numbers.
 * This class is immutable.
 */
public final class VersionedMap {

    /**
     * The version is stored as given and never checked against the map's contents.
     */
    public final int version;

    public final PersistentEntryMap map;

    /**
     * Constructs a new VersionedMap with the given version and map.
     *
     * @param version The version number of the map.
     * @param map The persistent map that holds the data.
     */
    public VersionedMap(int version, PersistentEntryMap map) {
        this.version = version;
        this.map = map;
    }

    /**
     * Creates a new VersionedMap from a given version and a HashMap.
     *
     * @param version The version number of the map.
     * @param otherMap The HashMap to convert into a VersionedMap.
     * @return A new VersionedMap instance containing the entries from the HashMap.
     */
    public static VersionedMap fromMap(int version, HashMap otherMap) {
        // Start from the empty persistent map.
        PersistentEntryMap persistentMap = EmptyMaps.EMPTY;
        // Iterate through the entries of the given HashMap.
        for (Map.Entry entry : (Set<Map.Entry>) otherMap.entrySet()) {
            // Keys must be ResourcePath and values PlayerHolder, or the casts throw
            // ClassCastException; an empty map gives a VersionedMap holding EmptyMaps.EMPTY.
            Object key = entry.getKey();
            // Add each key-value pair to the persistent map, associating the key with the player info from the value.
            persistentMap = persistentMap.put((ResourcePath) key, ((PlayerHolder) entry.getValue()).playerInfo);
        }
        // Return a new VersionedMap with the specified version and the populated persistent map.
        return new VersionedMap(version, persistentMap);
    }
}
