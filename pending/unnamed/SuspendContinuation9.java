/*
 * Resumes a suspended Channel.receive call: invokeSuspend keeps the delivered result, sets the top
 * bit of label, and re-enters receive with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {

    public Object result;

    public int label;

    public final Channel owner;

    public SuspendContinuation9(Channel channel, Continuation continuation) {
        super(continuation);
        owner = channel;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.receive(null, this);
    }
}
