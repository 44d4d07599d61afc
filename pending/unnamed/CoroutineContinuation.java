/*
 * A continuation for PreferenceClearAction: on resumption it stores the result, sets the sign bit
 * of label while keeping its lower bits, and calls execute again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceClearAction action;

    public CoroutineContinuation(PreferenceClearAction action, Continuation continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        label |= Integer.MIN_VALUE;
        return action.execute(null, this);
    }
}
