package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The hub list's keys that HubUiState.filteredItems and its comparators read: the emulator product
 * tags of the PS2 and other-emulators topics (the set is in no file, so it stays empty), the search
 * text's normalisation (the app's search rule, GameLibraryViewModel.normalizeForSearch) and the
 * date an item sorts by (as HubDao.items orders: a history item's event date, else its publish
 * date).
 */
public final class ItemSortKeys {
    public static final Set EMULATOR_TAGS = Collections.emptySet();

    private ItemSortKeys() {
    }

    public static String normalize(String text) {
        return GameLibraryViewModel.Companion.normalizeForSearch(text);
    }

    public static String sortKey(HubItem item) {
        String eventDate = item.eventDate;
        if (item.kind == HubItemKind.HISTORY && eventDate != null && !eventDate.isEmpty()) {
            return eventDate;
        }
        return item.publishedAt;
    }
}
