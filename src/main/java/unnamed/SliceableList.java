/*
 * A random-access List that adds slice(int), which returns another SliceableList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList extends List, RandomAccess {
  SliceableList slice(int i);
}
