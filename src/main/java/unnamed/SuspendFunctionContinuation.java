/*
 * Resumption frame for a suspended emit call on the collector. When resumed, it stores the result
 * and sets the high bit of its state field so that emit treats the call as a resume. It then
 * re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public final FlowCollector mapper;
    public int result;
    public Object value;

    public SuspendFunctionContinuation(FlowCollector preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
