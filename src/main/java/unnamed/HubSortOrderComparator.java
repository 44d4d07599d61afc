/*
 * Compares two hub items by the single key that sortMode selects, and an unknown mode throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

/**
 * The hub items' first sort key, by kind: 6 the sort date ascending, 7 the title (case ignored), 8
 * the sort date descending.
 */
public final class HubSortOrderComparator implements Comparator {
    public final byte sortMode;

    public HubSortOrderComparator(byte sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 6:
                return ComparisonsKt.compareValues(ItemSortKeys.sortKey((HubItem) obj), ItemSortKeys.sortKey((HubItem) obj2));
            case 7:
                return ((HubItem) obj).title.toLowerCase(Locale.ROOT).compareTo(((HubItem) obj2).title.toLowerCase(Locale.ROOT));
            case 8:
                // The arguments are swapped compared with case 6, so the item with the later sort
                // key comes first.
                return ComparisonsKt.compareValues(ItemSortKeys.sortKey((HubItem) obj2), ItemSortKeys.sortKey((HubItem) obj));
            default:
                throw new IllegalStateException("HubSortOrderComparator kind " + this.sortMode);
        }
    }
}
