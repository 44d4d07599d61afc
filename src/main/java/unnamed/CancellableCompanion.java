package unnamed;

/** The companion holder of {@link Cancellable}; the first commit calls no member on it. */
public final class CancellableCompanion {
    public static final CancellableCompanion INSTANCE = new CancellableCompanion();
}
