package unnamed;

/** The companion object of {@link SharedCompanionHolder}; nothing calls a member on it. */
public final class SharedCompanion {
}
