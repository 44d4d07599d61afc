package unnamed;

/**
 * Artwork beside the game picture during emulation: none or an imported custom image.
 * Stored in preferences as [value] (its position in this list).
 */
public enum EmulationSideArtwork {
    NONE(0),
    CUSTOM(1);

    public final int value;

    EmulationSideArtwork(int value) {
        this.value = value;
    }

    /** The constant stored as [value], or NONE when none matches. */
    public static EmulationSideArtwork fromValue(Integer value) {
        if (value != null) {
            for (EmulationSideArtwork entry : values()) {
                if (entry.value == value) {
                    return entry;
                }
            }
        }
        return NONE;
    }
}
