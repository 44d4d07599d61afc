/*
 * Continuation that resumes PreferenceClearAction.execute after a suspension, keeping its step
 * label and last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public final PreferenceClearAction owner;
    public Object result;
    public int label;

    public ContinuationState4(PreferenceClearAction preferenceClearAction, Continuation continuation) {
        super(continuation);
        this.owner = preferenceClearAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute to reuse this object instead of creating a new one.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
