/*
 * Carries the suspended state of RepositoryTask.load between resumptions: the resumed result and
 * the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryTask owner;

    public StateContinuation(RepositoryTask repositoryTask, Continuation continuation) {
        super(continuation);
        this.owner = repositoryTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters load with null as its first argument and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
