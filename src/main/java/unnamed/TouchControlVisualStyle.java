package unnamed;

/**
 * Look of the touch controls.
 * Stored in preferences as [value] (its position in this list).
 */
public enum TouchControlVisualStyle {
    CLASSIC(0),
    MINIMAL(1),
    GLASS(2),
    NEON(3),
    ARCADE(4);

    public final int value;

    TouchControlVisualStyle(int value) {
        this.value = value;
    }

    /** The constant stored as [value], or CLASSIC when none matches. */
    public static TouchControlVisualStyle fromValue(Integer value) {
        if (value != null) {
            for (TouchControlVisualStyle entry : values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
        }
        return CLASSIC;
    }
}
