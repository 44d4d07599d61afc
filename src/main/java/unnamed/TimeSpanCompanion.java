package unnamed;

/** The companion holder of {@link TimeSpan}; nothing calls a member on it. */
public final class TimeSpanCompanion {
}
