package unnamed;

/**
 * Built-in home background images (drawables home_background_*), in the order the background switch uses.
 * Stored in preferences as [value] (its position in this list).
 */
public enum HomeBackgroundPreset {
    OLYMPUS(0),
    NEON_RACING(1),
    TROPICAL_RUINS(2),
    COLOSSUS_VALLEY(3),
    STEALTH_JUNGLE(4),
    GOTHIC_CITY(5),
    WEST_COAST(6),
    SAMURAI_NIGHT(7),
    CRYSTAL_PILGRIMAGE(8);

    public final int value;

    HomeBackgroundPreset(int value) {
        this.value = value;
    }

    /** The constant stored as [value], or OLYMPUS when none matches. */
    public static HomeBackgroundPreset fromValue(Integer value) {
        if (value != null) {
            for (HomeBackgroundPreset entry : values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
        }
        return OLYMPUS;
    }
}
