package unnamed;

/** An attachment URI that cannot be opened. */
public final class MissingNameError extends CloudDoneIcons {
    public static final MissingNameError INSTANCE = new MissingNameError();
}
