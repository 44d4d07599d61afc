package unnamed;

/**
 * Home library layout. Stored in preferences by ordinal (LIST 0, GRID 1, SHELF 2), so the order
 * must stay.
 */
public enum ViewMode {
    LIST,
    GRID,
    SHELF;

    public static ViewMode fromValue(Integer value) {
        if (value != null && value >= 0 && value < values().length) {
            return values()[value];
        }
        return GRID;
    }
}
