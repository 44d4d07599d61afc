package unnamed;

/**
 * Kind of home screen background: none, one of the built-in presets, or a custom image, GIF or
 * video file. Stored in preferences by ordinal.
 */
public enum BackgroundMediaType {
    NONE,
    IMAGE,
    GIF,
    VIDEO,
    BUILT_IN;

    public static BackgroundMediaType fromValue(Integer value) {
        if (value != null && value >= 0 && value < values().length) {
            return values()[value];
        }
        return NONE;
    }
}
