/*
 * Continuation frame built around a flow. When resumed, it stores the incoming value in result,
 * ORs the top bit into resultState and calls the flow's collect again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final Flow flow;

    public SuspendResumeContinuation2(Flow settingFlow, Continuation continuation) {
        super(continuation);
        this.flow = settingFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
