/*
 * Coroutine continuation that, when resumed, stores the result, sets the sign bit of state, and
 * calls owner.perform again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ContinuationOwner owner;

    public SuspendContinuation(ContinuationOwner continuationOwner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the owner's call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
