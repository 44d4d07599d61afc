package unnamed;

/** The companion holder of {@link ToggleState}; the first commit calls no member on it. */
public final class ToggleStateCompanion {
}
