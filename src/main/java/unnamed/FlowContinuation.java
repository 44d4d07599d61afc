package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for Flow.collect; it stores the resumed result and re-enters collect with
 * itself.
 */
public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final Flow owner;

    public FlowContinuation(Flow suspendLoader, Continuation continuation) {
        super(continuation);
        this.owner = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
