/*
 * Continuation frame for Repository.load: when resumed, it stores the incoming result and
 * re-enters load with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final Repository owner;

    public SuspendResultHolder(Repository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState and keeps its lower 31 bits.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
