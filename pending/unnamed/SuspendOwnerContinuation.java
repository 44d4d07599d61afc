/*
 * Holds the resume state of a suspending call on a SuspendOwner; on resumption it stores the
 * result and re-enters owner.resume with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next resume call as a resumption; the saved suspension point
        // stays in the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
