/*
 * Continuation for ResumableSource.resume: invokeSuspend stores the resumed result, sets the sign
 * bit of labelState, then calls resume again with null as the first argument and this object as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ResumableSource owner;

    public CoroutineStateContinuation(ResumableSource resumableSource, Continuation continuation) {
        super(continuation);
        this.owner = resumableSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
