/*
 * Hands out a process-wide instance by double-checked locking: the volatile field is read without
 * a lock, and only when it is null does a synchronized block check again and load the extension
 * registry into it. A separate placeholder instance is built at class load.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LazySingleton {
    public static volatile LazySingleton instance;
    public static final LazySingleton placeholder;

    static {
        LazySingleton lazySingleton = new LazySingleton();
        Map map = Collections.EMPTY_MAP;
        placeholder = lazySingleton;
    }

    public static LazySingleton getInstance() {
        LazySingleton lazySingleton = instance;
        if (lazySingleton != null) {
            return lazySingleton;
        }
        LazySingleton lazySingleton2;
        synchronized (LazySingleton.class) {
            lazySingleton2 = instance;
            if (lazySingleton2 == null) {
                int i = Settings3.initMarker;
                return instance = GameItemViews.loadExtensionRegistry();
            }
        }
        return lazySingleton2;
    }
}
