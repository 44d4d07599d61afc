/*
 * Mutable record that pairs a fixed timestamp and CacheSource with an insertion-ordered item map,
 * a dirty flag, a last-update time and an optional pending task.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.logging.Logger;

public final class CacheEntryHolder {
    public static final Logger LOGGER = Logger.getLogger(CacheEntryHolder.class.getName());
    public final long timestampMillis;
    public final CacheSource source;
    public LinkedHashMap items = new LinkedHashMap();
    public boolean dirty;
    public long lastUpdated;
    public PendingTask pendingTask;

    public CacheEntryHolder(long timestampMillis, CacheSource source) {
        this.timestampMillis = timestampMillis;
        this.source = source;
    }
}
