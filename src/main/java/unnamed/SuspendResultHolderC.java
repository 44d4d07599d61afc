/*
 * Continuation frame that stores the value it is resumed with and then calls its stored Function2
 * again, passing itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame that resumes Function2.invoke with the value it was resumed with.
 */
public final class SuspendResultHolderC extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final Function2 owner;

    public SuspendResultHolderC(Function2 preferenceStepRunner, Continuation continuation) {
        super(continuation);
        this.owner = preferenceStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState and keeps its lower 31 bits.
        this.resultState |= Integer.MIN_VALUE;
        // The Function2 receives null and this frame, not the stored result; the result can be
        // read from the result field.
        return this.owner.invoke(null, this);
    }
}
