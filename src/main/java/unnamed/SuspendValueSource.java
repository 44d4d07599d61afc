/*
 * Contract for a value that callers await by suspending and that can also be set directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendValueSource {
    Object awaitValue(Continuation continuation);

    void setValue(Object value);
}
