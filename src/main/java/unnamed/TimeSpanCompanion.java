package unnamed;

/** The companion holder of {@link TimeSpan}; the first commit calls no member on it. */
public final class TimeSpanCompanion {
}
