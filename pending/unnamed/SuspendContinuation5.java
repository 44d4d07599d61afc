/*
 * Resumption frame for PreferenceAction.process: invokeSuspend stores the resumed result, sets the
 * sign bit of label while keeping its lower bits, and calls process again with null and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {

    public int label;
    public Object result;
    public final PreferenceAction owner;

    public SuspendContinuation5(PreferenceAction action, Continuation continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int value = this.label;
        this.result = o;
        label = value | Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
