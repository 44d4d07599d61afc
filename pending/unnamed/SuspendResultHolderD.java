/*
 * Continuation frame for SuspendLoader.load: when resumed, it stores the incoming result and
 * re-enters load with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolderD extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SuspendLoader owner;

    public SuspendResultHolderD(SuspendLoader suspendLoader, Continuation continuation) {
        super(continuation);
        this.owner = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState and keeps its lower 31 bits.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
