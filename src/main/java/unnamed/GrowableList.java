/*
 * A random-access list that can return a copy with a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface GrowableList extends List, RandomAccess {
    GrowableList copyWithCapacity(int i);
}
