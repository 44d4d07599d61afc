/*
 * Keeps images under cache keys as weak references, each key holding a list ordered from largest
 * to smallest getSize value. addEntry puts the new entry into place in its key's list and then
 * calls purgeCleared, which on every eleventh call removes entries whose images were collected and
 * drops keys left with empty lists. The map and the write counter are mutable state shared by both
 * methods.
 */
package unnamed;

import coil3.Image;
import coil3.memory.MemoryCache;
import coil3.memory.RealWeakMemoryCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class WeakListCache {
    public static final RealWeakMemoryCache.Companion Companion = RealWeakMemoryCache.Companion;
    public final LinkedHashMap entries = new LinkedHashMap();
    public int writeCount = 0;

    // Once the write counter passes ten, drops entries whose referents have been collected.
    public final void purgeCleared() {
        // Calls that read 0 through 9 only count up; the eleventh call reads 10, resets the
        // counter to 0 and sweeps, so a sweep happens on every eleventh call.
        int previousCount = this.writeCount++;
        if (previousCount >= 10) {
            this.writeCount = 0;
            Iterator iterator = this.entries.values().iterator();

            while (iterator.hasNext()) {
                ArrayList<RealWeakMemoryCache.InternalValue> bucket = (ArrayList) iterator.next();
                // A list of zero or one entry is dropped whole when it is empty or its single
                // image has been collected.
                if (bucket.size() <= 1) {
                    RealWeakMemoryCache.InternalValue only = (RealWeakMemoryCache.InternalValue) CollectionsKt.firstOrNull(bucket);
                    if ((only != null ? (Image) only.getImage().get() : null) == null) {
                        iterator.remove();
                    }
                } else {
                    int size = bucket.size();
                    int removed = 0;

                    for (int index = 0; index < size; ++index) {
                        // Each removal shifts later items left, so index minus removed is the
                        // current item; after removing index 0, original index 1 is read at 0.
                        int shifted = index - removed;
                        if (((RealWeakMemoryCache.InternalValue) bucket.get(shifted)).getImage().get() == null) {
                            bucket.remove(shifted);
                            ++removed;
                        }
                    }

                    // Keys whose every entry was cleared are removed so the map does not keep
                    // empty lists.
                    if (bucket.isEmpty()) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    public final void addEntry(MemoryCache.Key key, Image item, Map extras, long timestamp) {
        ArrayList bucket = (ArrayList) this.entries.get(key);
        // A new key's empty list goes into the map before the entry is added, so the list stored
        // there is the one filled below.
        if (bucket == null) {
            bucket = new ArrayList();
            this.entries.put(key, bucket);
        }

        RealWeakMemoryCache.InternalValue newEntry = new RealWeakMemoryCache.InternalValue(new WeakReference(item), extras, timestamp);
        if (!bucket.isEmpty()) {
            int lastIndex = bucket.size() - 1;
            boolean inserted = false;
            if (0 <= lastIndex) {
                int i = 0;
                while(true) {
                    RealWeakMemoryCache.InternalValue entry = (RealWeakMemoryCache.InternalValue) bucket.get(i);
                    // The new entry goes before the first entry whose getSize is not above its
                    // timestamp; with 30, 20, 10 stored, a timestamp of 20 lands at index 1.
                    if (timestamp >= entry.getSize()) {
                        // Only the entry at the insertion point is checked: if it holds the same
                        // image instance it is replaced instead of gaining a duplicate.
                        if (entry.getImage().get() == item) {
                            bucket.set(i, newEntry);
                        } else {
                            bucket.add(i, newEntry);
                        }
                        inserted = true;
                        break;
                    }
                    if (i == lastIndex) {
                        break;
                    }

                    ++i;
                }
            }
            // Older than every stored entry: keep it at the end.
            if (!inserted) {
                bucket.add(newEntry);
            }
        } else {
            bucket.add(newEntry);
        }

        // Runs after every insert, so the counter advances once per addEntry.
        this.purgeCleared();
    }
}
