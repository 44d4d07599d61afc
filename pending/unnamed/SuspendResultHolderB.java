/*
 * Continuation frame for TaggedValue.getGoogleCredential: when resumed, it stores the result and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolderB extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final TaggedValue owner;

    public SuspendResultHolderB(TaggedValue taggedValue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = taggedValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState and keeps its lower 31 bits.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.getGoogleCredential(null, this);
    }
}
