package unnamed;

/**
 * App theme mode: follow the system, light, dark, neon, the Pro theme, or a custom theme (PRO and CUSTOM need Pro).
 * Stored in preferences as [value] (its position in this list).
 */
public enum ThemeMode {
    SYSTEM(0),
    LIGHT(1),
    DARK(2),
    NEON(3),
    PRO(4),
    CUSTOM(5);

    public final int value;

    ThemeMode(int value) {
        this.value = value;
    }

    /** The constant stored as [value], or SYSTEM when none matches. */
    public static ThemeMode fromValue(Integer value) {
        if (value != null) {
            for (ThemeMode entry : values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
        }
        return SYSTEM;
    }
}
