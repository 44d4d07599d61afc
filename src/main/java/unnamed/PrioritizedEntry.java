/*
 * Sortable record of a navigation destination with optional extras, a pinned flag, a rank and a
 * default flag. compareTo delegates to compareEntries, where a positive result places this entry
 * after the other.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public final class PrioritizedEntry implements Comparable {
    public final NavDestination key;
    public final Bundle extras;
    public final boolean pinned;
    public final int rank;
    public final boolean isDefault;

    public PrioritizedEntry(NavDestination navDestinationEntry, Bundle bundle, boolean pinned, int rank, boolean isDefault) {
        this.key = navDestinationEntry;
        this.extras = bundle;
        this.pinned = pinned;
        this.rank = rank;
        this.isDefault = isDefault;
    }

    // Orders by pinned flag, then rank, then extras presence and size, then the default flag.
    public final int compareEntries(PrioritizedEntry prioritizedEntry) {
        prioritizedEntry.getClass();
        boolean otherPinned = prioritizedEntry.pinned;
        boolean otherDefault = prioritizedEntry.isDefault;
        Bundle bundle = prioritizedEntry.extras;
        boolean thisPinned = this.pinned;
        // A pinned entry is greater than an unpinned one; an unpinned entry facing a pinned one
        // falls through to the final -1.
        if (thisPinned && !otherPinned) {
            return 1;
        }
        if (thisPinned || !otherPinned) {
            // Only the sign of the rank difference matters: ranks 3 and 5 give -2, hence -1.
            int i = this.rank - prioritizedEntry.rank;
            if (i > 0) {
                return 1;
            }
            if (i >= 0) {
                Bundle bundle2 = this.extras;
                // With equal ranks, an entry with extras is greater than one without; when both
                // have extras, the larger bundle is greater.
                if (bundle2 != null && bundle == null) {
                    return 1;
                }
                if (bundle2 == null && bundle != null) {
                    return -1;
                }
                if (bundle2 != null) {
                    int size = bundle2.size();
                    // bundle is non-null here, since the case with no other extras returned above.
                    bundle.getClass();
                    int sizeDiff = size - bundle.size();
                    if (sizeDiff > 0) {
                        return 1;
                    }
                    if (sizeDiff < 0) {
                        return -1;
                    }
                }
                // The last tie-breaker is the default flag; entries equal on everything give 0.
                boolean thisDefault = this.isDefault;
                if (thisDefault && !otherDefault) {
                    return 1;
                }
                if (!thisDefault && otherDefault) {
                    return -1;
                }
                return 0;
            }
        }
        return -1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareEntries((PrioritizedEntry) obj);
    }
}
