/*
 * Continuation that resumes PreferenceAction.apply after it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceAction owner;

    public ResumeContinuation8(PreferenceAction preferenceAction, Continuation continuation) {
        super(continuation);
        this.owner = preferenceAction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells apply that it is being resumed, so it reuses this continuation and
        // its label.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever apply returns, which may be a new suspension.
        return this.owner.apply(null, this);
    }
}
