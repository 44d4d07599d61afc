/*
 * Holds one insertion-ordered LinkedHashMap of entries, empty when created.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Registry {
  public final LinkedHashMap entries = new LinkedHashMap();
}
