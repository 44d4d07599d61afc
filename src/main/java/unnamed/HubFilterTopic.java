package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Product filter of the hub's item list (HubUiState.productFilter), picked with the sort and filter
 * sheet's filter chips.
 */
public enum HubFilterTopic {
    ALL_TOPICS, EMUCOREX, EMUCOREV, PS2, OTHER_EMULATORS;

    public static final List<HubFilterTopic> entries = Arrays.asList(values());
}
