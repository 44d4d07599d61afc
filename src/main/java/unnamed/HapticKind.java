package unnamed;

/** Kind of a haptic pulse (written from HapticFeedback: PRESS, else the release pulse). */
public enum HapticKind {
    PRESS, RELEASE
}
