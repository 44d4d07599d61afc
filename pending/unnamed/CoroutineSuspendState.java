/*
 * Holds the result and state label of a suspended call on StateOwner; when invokeSuspend runs it
 * stores the result, flags the label and re-enters owner.resume with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateOwner owner;

    public CoroutineSuspendState(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is ORed in, so the lower bits that hold the state number are kept as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, null, this);
    }
}
