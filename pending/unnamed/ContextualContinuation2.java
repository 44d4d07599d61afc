package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextualContinuation2 extends ContinuationImpl {
    public ContextualContinuation2(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
