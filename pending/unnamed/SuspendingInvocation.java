/*
 * Continuation frame for SuspendingFlow.execute: on resumption it keeps the result, flags the
 * label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingFlow this$0;

    public SuspendingInvocation(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingFlow;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin convention that tells the suspend function this
        // frame is being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
