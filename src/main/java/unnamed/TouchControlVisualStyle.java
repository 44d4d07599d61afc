package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Look of the touch controls.
 * Stored in preferences as [value] (its position in this list).
 */
public enum TouchControlVisualStyle {
    CLASSIC(0),
    GLASS(1),
    NEON(2),
    ARCADE(3),
    MINIMAL(4);

    public final int value;

    TouchControlVisualStyle(int value) {
        this.value = value;
    }

    /** The style codes in order, as ThemeResolver.findByCode walks them. */
    public static final EnumEntries allValues = EnumEntriesKt.enumEntries(values());
}
