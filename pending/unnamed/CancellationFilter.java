package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellationFilter extends ScopedCoroutine {
    @Override
    public final boolean handleChildFailure(Throwable cause) {
        if (cause instanceof ExpectedCancellation) {
            return true;
        }
        return cancelWith(cause);
    }

    public CancellationFilter(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
