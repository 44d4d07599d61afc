/*
 * Keeps the suspended state of DelayedRunner.runDelayed between resumptions: the delay, the
 * action, a job reference, the last result and the label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedActionContinuation extends ContinuationImpl {
    public long delayMillis;
    public Function0 action;
    public MutableRef2 job;
    public Object result;
    public int label;
    public final DelayedRunner owner;

    public DelayedActionContinuation(DelayedRunner runner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label. It then re-enters runDelayed
        // with 0L, null and this object, not the original arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runDelayed(0L, null, this);
    }
}
