/*
 * Holds one static ConcurrentHashMap that all users of the class share.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassCache {
   public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
