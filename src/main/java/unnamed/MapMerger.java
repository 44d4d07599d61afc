package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
	
	// Merges the second map into the first, copying the first one if it is not mutable.
	public static FreezableMap mergeInto(Object whichMap2, Object whichMap) {
		FreezableMap map = ((FreezableMap) whichMap2);
		AbstractMap otherMap2 = (FreezableMap) whichMap;
		if (!otherMap2.isEmpty()) {
			// Writing only happens to a mutable map, so an immutable first map is copied first and
			// the caller gets the copy.
			if (!map.mutable) {
				map = map.mutableCopy();
				}
			map.ensureMutable();
			if (!otherMap2.isEmpty()) {
				map.putAll(otherMap2);
			}
		}
		return map;
	}
}
