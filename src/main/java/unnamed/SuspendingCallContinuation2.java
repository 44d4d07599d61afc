/*
 * Resumes a suspended emit by storing the resumed result and calling emit again on the same
 * collector with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used when FlowCollector.emit suspends. result and label hold the state emit
 * resumes from.
 */
public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public SuspendingCallContinuation2(FlowCollector preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so emit continues from its saved label
        // and does not start over.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because the state to continue from lives in this
        // continuation.
        return this.owner.emit(null, this);
    }
}
