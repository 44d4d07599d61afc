/*
 * Holds the coroutine state of SuspendingFlow.execute: on resumption it saves the value in result
 * and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation22 extends ContinuationImpl {
    public Object result;
    public final SuspendingFlow owner;
    public int label;

    public ResultContinuation22(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.owner = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit lets execute tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
