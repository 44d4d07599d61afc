package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextualContinuation2 extends ContinuationImpl {
    public ContextualContinuation2(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A frame with no state of its own: the result passes through, a failure is rethrown.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
