/*
 * Holds a suspended call's result and state bits, and re-enters the owner's resume method with
 * itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation9 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SuspendLoader owner;

    public ResumeContinuation9(SuspendLoader suspendLoader, Continuation continuation) {
        super(continuation);
        this.owner = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, the Kotlin state-machine flag marking a
        // resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
