/*
 * Tracks a current context per thread through a ThreadLocal in ContextStorage, with ROOT standing
 * in whenever nothing is stored. attach makes this context current and returns the previous one.
 * The caller must later call detach on this same context with that returned value, which puts the
 * previous context back. Calls must nest: detaching a context that is not current logs a severe
 * message, but the given context is restored anyway.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Context3 {
    public static final Logger LOG = Logger.getLogger(Context3.class.getName());
    public static final Context3 ROOT = new Context3();

    public Context3() {
    }

    /**
     * An empty thread slot reads as ROOT, so this method never returns null.
     */
    public static Context3 current() {
        ContextStorage contextStorage = (ContextStorage) StorageHolder.STORAGE;
        contextStorage.getClass();
        Context3 c = (Context3) ContextStorage.CURRENT.get();
        if (c == null) {
            c = ROOT;
        }
        if (c == null) {
            return ROOT;
        }
        return c;
    }

    /**
     * The returned value is the context to pass to detach later, and it is ROOT when nothing was
     * attached before.
     */
    public final Context3 attach() {
        ContextStorage contextStorage = (ContextStorage) StorageHolder.STORAGE;
        ThreadLocal threadLocal = ContextStorage.CURRENT;
        contextStorage.getClass();
        Context3 c = (Context3) threadLocal.get();
        if (c == null) {
            c = ROOT;
        }
        threadLocal.set(this);
        if (c == null) {
            return ROOT;
        }
        return c;
    }

    public final void detach(Context3 contextToAttach) {
        Context3 c;
        if (contextToAttach != null) {
            ContextStorage contextStorage = (ContextStorage) StorageHolder.STORAGE;
            ThreadLocal threadLocal = ContextStorage.CURRENT;
            contextStorage.getClass();
            c = (Context3) threadLocal.get();
            if (c == null) {
                c = ROOT;
            }
            // A mismatch means attach and detach calls were not nested; the mismatch is logged
            // with a stack trace, and the method still proceeds.
            if (c != this) {
                ContextStorage.LOGGER.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
            }
            // ROOT is stored as null so that an empty slot and ROOT stay the same state for
            // current().
            if (contextToAttach != ROOT) {
                threadLocal.set(contextToAttach);
                return;
            } else {
                threadLocal.set(null);
                return;
            }
        }
        // A null argument fails here with a NullPointerException naming toAttach.
        kotlin.jvm.internal.Intrinsics.throwJavaNpe("toAttach");
    }
}
