package unnamed;

/**
 * Represents the fast-forward mode of an application.
 * This enum defines two states: {@code None} and {@code FastForward}.
 */
public enum FastForwardMode {
    /**
     * None is the first constant, so its ordinal is 0.
     */
    None, // No fast-forward mode is active.
    FastForward // Fast-forward mode is active.
}
