/*
 * Suspension frame for SuspendSource.process: result receives the value the coroutine resumes
 * with, and label records where process should continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendContinuation10(SuspendSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering process marks the call as a resumption
        // of this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.process(null, this);
    }
}
