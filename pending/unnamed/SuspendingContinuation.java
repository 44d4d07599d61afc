/*
 * Holds the saved state of a suspended LoginRepository.load call; when resumed, it stores the
 * delivered value and calls load again with itself so load continues from its recorded label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final LoginRepository owner;
    public Object result;
    public int label;

    public SuspendingContinuation(LoginRepository loginRepository, Continuation continuation) {
        super(continuation);
        this.owner = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended invocation.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here; load gets its progress from this object's label and
        // result.
        return this.owner.load(null, this);
    }
}
