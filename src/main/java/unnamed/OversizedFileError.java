package unnamed;

/** One attachment is larger than 49 MiB. */
public final class OversizedFileError extends CloudDoneIcons {
    public static final OversizedFileError INSTANCE = new OversizedFileError();
}
