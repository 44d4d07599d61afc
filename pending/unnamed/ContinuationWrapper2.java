/*
 * Continuation frame for a suspending call on OwnerScope that keeps that call's state between
 * suspensions and, when resumed, re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public SuspendValueSource session;
    public Object result;
    public int label;
    public final OwnerScope owner;

    public ContinuationWrapper2(OwnerScope ownerScope, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = ownerScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered method knows it is resuming, not
        // starting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
