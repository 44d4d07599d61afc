/*
 * Coroutine frame for LoginRepository.fetch. It keeps the resume value and label, then re-enters
 * fetch with itself so the suspended call continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginRepository owner;

    public ResultContinuation(LoginRepository loginRepository, Continuation continuation) {
        super(continuation);
        this.owner = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetch that this frame is being resumed rather than passed in as a new
        // caller.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
