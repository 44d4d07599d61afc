/*
 * Continuation frame for a suspending call on ResumableSource: it keeps the resumed result and
 * state label, then re-enters resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {

    public final ResumableSource source;

    public Object result;
    public int label;

    public ContinuationState5(ResumableSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(null, this);
    }
}
