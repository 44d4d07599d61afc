/*
 * Continuation for a suspend call inside LoginRepository.process; on resume it saves the result
 * and re-enters process, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginRepository owner;

    public SuspendContinuation14(LoginRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
