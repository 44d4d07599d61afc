/*
 * Suspension record for RepositoryTask.execute: it keeps the resumed outcome and the suspension
 * label, then calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    /**
     * Suspension label; invokeSuspend sets its sign bit before re-entering execute.
     */
    public int state;

    public Object result;

    public final RepositoryTask owner;

    public ContinuationState3(RepositoryTask owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // marks the call as resumed after a suspension
        this.state |= Integer.MIN_VALUE;

        return owner.execute(null, this);
    }
}
