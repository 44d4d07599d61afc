package unnamed;

/** The attachments together are larger than 90 MiB. */
public final class TotalSizeError extends CloudDoneIcons {
    public static final TotalSizeError INSTANCE = new TotalSizeError();
}
