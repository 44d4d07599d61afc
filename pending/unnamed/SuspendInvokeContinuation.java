/*
 * Coroutine continuation for the suspending perform method of PreferenceEditAction, keeping the
 * resumed result and the label so perform can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceEditAction owner;

    public SuspendInvokeContinuation(PreferenceEditAction preferenceEditAction, Continuation continuation) {
        super(continuation);
        this.owner = preferenceEditAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption; perform is re-entered
        // with null because no original arguments are stored here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
