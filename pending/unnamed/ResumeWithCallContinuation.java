/*
 * Continuation that resumes Pipeline.connect after it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithCallContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final Pipeline owner;
    /**
     * savedFlag and retried are never written in this class; resuming changes only result and
     * label.
     */
    public ConnectionState2 retried;

    public ResumeWithCallContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells connect that it is being resumed, so it continues from this object's
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(false, this);
    }
}
