package unnamed;

/** The companion object of Defaults6 (no members are called on it). */
public final class DefaultsCompanion {
    public static final DefaultsCompanion instance = new DefaultsCompanion();
}
