/*
 * Suspension frame for SuspendLoader.load: result receives the value the coroutine resumes with,
 * and label records where load should continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLoader loader;

    public StepContinuation(SuspendLoader suspendLoader, Continuation continuation) {
        super(continuation);
        this.loader = suspendLoader;
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering load marks the call as a resumption of
        // this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
