/*
 * Two-stage comparator for hub items. The delegate decides first; only when it returns 0 does kind
 * pick a second key, so items tied on the first key still get a definite order.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

/**
 * The hub items' tie-breakers after the delegate, by kind: 15/18 the title (case ignored),
 * 16/19/20 the id, 17 updatedAt ascending, 21 updatedAt descending, 22 the sort date descending.
 */
public final class HubSortComparator implements Comparator {
    public final byte kind;
    public final Comparator delegate;

    public HubSortComparator(Comparator delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        // An unknown kind throws only when the delegate reports a tie.
        int compareId = this.delegate.compare(first, second);
        if (compareId != 0) {
            return compareId;
        }
        HubItem a = (HubItem) first;
        HubItem b = (HubItem) second;
        switch (this.kind) {
            case 15:
            case 18:
                // Both titles are lowercased with Locale.ROOT, so the result does not depend on
                // the device language.
                return a.title.toLowerCase(Locale.ROOT).compareTo(b.title.toLowerCase(Locale.ROOT));
            case 16:
            case 19:
            case 20:
                return ComparisonsKt.compareValues(a.id, b.id);
            case 17:
                return ComparisonsKt.compareValues(a.updatedAt, b.updatedAt);
            case 21:
                // The arguments are swapped compared with case 17, which puts the later updatedAt
                // first.
                return ComparisonsKt.compareValues(b.updatedAt, a.updatedAt);
            case 22:
                return ComparisonsKt.compareValues(ItemSortKeys.sortKey(b), ItemSortKeys.sortKey(a));
            default:
                throw new IllegalStateException("HubSortComparator kind " + this.kind);
        }
    }
}
