package unnamed;

/**
 * App font: the system font, the bundled Exo 2 or Rubik, or an imported custom font.
 * Stored in preferences as [value] (its position in this list).
 */
public enum AppFontChoice {
    SYSTEM(0),
    EXO2(1),
    RUBIK(2),
    CUSTOM(3);

    public final int value;

    AppFontChoice(int value) {
        this.value = value;
    }

    /** The constant stored as [value], or SYSTEM when none matches. */
    public static AppFontChoice fromValue(Integer value) {
        if (value != null) {
            for (AppFontChoice entry : values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
        }
        return SYSTEM;
    }
}
