/*
 * A closeable lock whose suspending withLock takes a boolean flag and a two-argument action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface SuspendLock extends AutoCloseable {
    Object withLock(boolean flag, Function2 action, Continuation continuation);
}
