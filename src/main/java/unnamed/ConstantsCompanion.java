package unnamed;

/** The companion holder of {@link Constants}; no member is called on it. */
public final class ConstantsCompanion {
    public static final ConstantsCompanion INSTANCE = new ConstantsCompanion();
}
