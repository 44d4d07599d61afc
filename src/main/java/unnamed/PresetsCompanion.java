package unnamed;

/** The companion object of {@link Presets}; the first commit calls no member on it here. */
public final class PresetsCompanion {
}
