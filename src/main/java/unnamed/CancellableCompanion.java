package unnamed;

/** The companion holder of {@link Cancellable}; nothing calls a member on it. */
public final class CancellableCompanion {
    public static final CancellableCompanion INSTANCE = new CancellableCompanion();
}
