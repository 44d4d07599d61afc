/*
 * Continuation frame for a suspending collect of the stored flow. On resume it keeps the value
 * passed in, sets the top bit of resultState and calls collect again with itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final Flow flow;

    public RetryingContinuation(Flow settingFlow, Continuation continuation) {
        super(continuation);
        this.flow = settingFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR sets only the top bit and leaves the lower bits of resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
