package unnamed;

import java.util.List;

/**
 * A group of ChoiceItem entries; StateUpdater2 (kind 6) maps a position to its item's value.
 */
public final class ChoiceGroup {
    public final List items;

    public ChoiceGroup(List items) {
        this.items = items;
    }
}
