/*
 * Resumption state for a suspend call: it stores the result, sets the sign bit of label to mark a
 * resume, and calls the runner again with itself as continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Function2 runner;

    public SuspendStateContinuation(Function2 preferenceStepRunner, Continuation continuation) {
        super(continuation);
        this.runner = preferenceStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.invoke(null, this);
    }
}
