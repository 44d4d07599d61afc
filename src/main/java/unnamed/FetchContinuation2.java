/*
 * Holds resumption state for a suspended emit on the parent collector: on resume it stores the
 * result, sets the sign bit of label, and calls emit again with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector parent;

    public FetchContinuation2(FlowCollector preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.parent = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.parent.emit(null, this);
    }
}
