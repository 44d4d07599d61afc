package unnamed;

/**
 * Interface mode: detect a TV automatically, or force the standard or the TV interface.
 * Stored in preferences as [value] (its position in this list).
 */
public enum TvInterfaceMode {
    AUTO(0),
    STANDARD(1),
    TV(2);

    public final int value;

    TvInterfaceMode(int value) {
        this.value = value;
    }

    /** The constant stored as [value], or AUTO when none matches. */
    public static TvInterfaceMode fromValue(Integer value) {
        if (value != null) {
            for (TvInterfaceMode entry : values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
        }
        return AUTO;
    }
}
