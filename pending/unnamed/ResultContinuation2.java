/*
 * Continuation that saves the value it resumes with, marks label and re-enters owner.process with
 * 0L.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public SuspendValueSource collector;
    public long offset;
    public final OwnerScope owner;
    public Object result;
    public int label;

    public ResultContinuation2(OwnerScope ownerScope, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ownerScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit of label and leaves the lower bits
        // intact.
        label |= Integer.MIN_VALUE;
        return owner.process(0L, this);
    }
}
