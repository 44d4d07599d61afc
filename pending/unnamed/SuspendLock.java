package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendLock extends AutoCloseable {
    /**
     * Runs action while the lock is held; the result may be a suspension marker.
     */
    Object withLock(boolean flag, Function2 action, CoroutineFrame continuation);
}
