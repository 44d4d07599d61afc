package unnamed;

/**
 * Holds the one {@link ContextStorage} that {@link Context3} reads and writes.
 */
public final class StorageHolder {
    public static final ContextStorage STORAGE = new ContextStorage();
}
