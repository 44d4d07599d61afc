package unnamed;

/** The companion holder of {@link Constants}; the first commit calls no member on it. */
public final class ConstantsCompanion {
    public static final ConstantsCompanion INSTANCE = new ConstantsCompanion();
}
