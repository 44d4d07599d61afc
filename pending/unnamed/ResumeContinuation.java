/*
 * Continuation for ReceiveSource.receive. When resumed, it stores the result, sets the label's
 * sign bit and calls receive again with itself, so that call picks up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReceiveSource owner;

    public ResumeContinuation(ReceiveSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
