package unnamed;

/** The companion object of {@link SharedCompanionHolder}; the first commit calls no member on it here. */
public final class SharedCompanion {
}
