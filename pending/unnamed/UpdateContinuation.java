/*
 * Continuation frame for PreferenceClearAction.execute. When the awaited work completes,
 * invokeSuspend saves the outcome in result, flags label, and calls execute again with null and
 * this frame, so the delegate can read both values.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public final PreferenceClearAction delegate;
    public int label;
    public Object result;

    public UpdateContinuation(PreferenceClearAction preferenceClearAction, Continuation continuation) {
        super(continuation);
        this.delegate = preferenceClearAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
