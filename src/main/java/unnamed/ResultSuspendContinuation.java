/*
 * Continuation for a suspending emit on a FlowCollector. On resume it stores the result, sets the
 * label's sign bit so emit sees a resumed call, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector outer;

    public ResultSuspendContinuation(FlowCollector mapper, Continuation continuation) {
        super(continuation);
        this.outer = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
