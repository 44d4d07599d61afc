package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame that resumes PreferenceStepRunner.invoke with the value it was resumed with.
 */
public final class SuspendResultHolderC extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final PreferenceStepRunner owner;

    public SuspendResultHolderC(PreferenceStepRunner preferenceStepRunner, Continuation continuation) {
        super(continuation);
        this.owner = preferenceStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so invoke picks up after its suspension point.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
