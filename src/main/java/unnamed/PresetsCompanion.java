package unnamed;

/** The companion object of {@link Presets}; nothing calls a member on it. */
public final class PresetsCompanion {
}
