package unnamed;

import java.util.logging.Logger;

/**
 * Thread-local storage of the current {@link Context3}: one slot per thread, empty for the root.
 */
public final class ContextStorage {
    public static final Logger LOGGER = Logger.getLogger(ContextStorage.class.getName());
    public static final ThreadLocal CURRENT = new ThreadLocal();
}
