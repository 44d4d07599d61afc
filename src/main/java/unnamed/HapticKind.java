package unnamed;

/** Kind of a haptic pulse (HapticFeedback: PRESS, else the release pulse). */
public enum HapticKind {
    PRESS, RELEASE
}
