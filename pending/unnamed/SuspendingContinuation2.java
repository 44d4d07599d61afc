/*
 * Serves as the resumable frame for ResumableSource.resume. invokeSuspend records the resumed
 * value, sets the label's sign bit and re-enters resume with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableSource source;

    public SuspendingContinuation2(ResumableSource resumableSource, Continuation continuation) {
        super(continuation);
        this.source = resumableSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(null, this);
    }
}
