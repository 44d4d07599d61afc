package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Sort order of the hub's item list (HubUiState.sortOrder), picked with the sort and filter sheet's
 * options (newest, oldest, title).
 */
public enum HubSortOrder {
    NEWEST, OLDEST, TITLE;

    public static final List<HubSortOrder> entries = Arrays.asList(values());
}
