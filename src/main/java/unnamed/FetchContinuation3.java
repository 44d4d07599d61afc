/*
 * Continuation for a suspending emit on a FlowCollector. On resumption it keeps the delivered
 * result, sets the sign bit of label, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public FetchContinuation3(FlowCollector suspendingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
