/*
 * Continuation frame for ResumableSource.resume. When the awaited work completes, invokeSuspend
 * saves the outcome in result, flags label, and calls resume again with null and this frame, so
 * the delegate can read both values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final ResumableSource delegate;
    public int label;
    public Object result;

    public RetryContinuation(ResumableSource resumableSource, Continuation continuation) {
        super(continuation);
        this.delegate = resumableSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
