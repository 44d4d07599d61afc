package unnamed;

/**
 * Layout of the in-game menu.
 * Stored in preferences as [value] (its position in this list).
 */
public enum GameMenuLayoutStyle {
    SIDEBAR(0),
    COMPACT(1),
    DASHBOARD(2),
    COMMAND_CENTER(3);

    public final int value;

    GameMenuLayoutStyle(int value) {
        this.value = value;
    }

    /** The constant stored as [value], or SIDEBAR when none matches. */
    public static GameMenuLayoutStyle fromValue(Integer value) {
        if (value != null) {
            for (GameMenuLayoutStyle entry : values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
        }
        return SIDEBAR;
    }
}
