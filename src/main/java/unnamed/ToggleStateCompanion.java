package unnamed;

/** The companion holder of {@link ToggleState}; nothing calls a member on it. */
public final class ToggleStateCompanion {
}
