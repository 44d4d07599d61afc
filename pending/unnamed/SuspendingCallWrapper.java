/*
 * Continuation for Repository.load: on resume it stores the result, sets the sign bit of
 * labelState to mark the resumption, and calls load again with null and itself so load continues
 * its state machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallWrapper extends ContinuationImpl {
    public Object result;
    public final Repository owner;
    public int labelState;

    public SuspendingCallWrapper(Repository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
