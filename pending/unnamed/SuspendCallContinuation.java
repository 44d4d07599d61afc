/*
 * Holds the resume state of a suspended fetch call on the owning Repository; resuming stores the
 * result and calls fetch again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int stateLabel;
    public final Repository owner;
    public Object result;

    public SuspendCallContinuation(Repository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit, which the Kotlin coroutine convention uses to mark a resumed
        // call.
        this.stateLabel |= 0x80000000;
        return this.owner.fetch(null, this);
    }
}
