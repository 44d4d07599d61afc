/*
 * A scope coroutine that filters child cancellations. A child that ends with
 * ChildCancelledException is ignored. Any other cause cancels this scope through cancelImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;

public final class CancellationFilter extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            // Returning true reports the cause as handled, so this scope is not cancelled.
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }

    public CancellationFilter(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
