/*
 * Continuation for SuspendingFlow.execute. When resumed, it saves the value in result, sets the
 * top bit of label, and calls execute again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
    public Object result;
    public final SuspendingFlow owner;
    public int label;

    public ResultContinuation7(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.owner = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
