package unnamed;

/**
 * Animation of a touch control while pressed.
 * Stored in preferences as [value] (its position in this list).
 */
public enum TouchControlPressEffect {
    GROW(0),
    SHRINK(1),
    SPRING(2),
    GLOW(3);

    public final int value;

    TouchControlPressEffect(int value) {
        this.value = value;
    }

    /** The constant stored as [value], or GROW when none matches. */
    public static TouchControlPressEffect fromValue(Integer value) {
        if (value != null) {
            for (TouchControlPressEffect entry : values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
        }
        return GROW;
    }
}
