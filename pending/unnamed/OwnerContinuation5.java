/*
 * Resume state for SuspendLoader.loadSuspend. invokeSuspend keeps the resumed value, sets the sign
 * bit of label to mark a resumption, and calls loadSuspend again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLoader owner;

    public OwnerContinuation5(SuspendLoader suspendLoader, Continuation continuation) {
        super(continuation);
        this.owner = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSuspend(null, this);
    }
}
