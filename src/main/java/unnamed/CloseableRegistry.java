/*
 * Holds a volatile closed flag, a lock object, an insertion-ordered map and set, and a static
 * helper that closes an AutoCloseable.
 */
package unnamed;

import androidx.lifecycle.viewmodel.internal.SynchronizedObject;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final SynchronizedObject lock = new SynchronizedObject();
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();

    /**
     * Does nothing for null. Any Exception thrown by HashCombiner.closeChecked is rethrown wrapped
     * in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                HashCombiner.closeChecked(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
