/*
 * Holds resume state for RequestSender.send: on resumption it stores the incoming result, flags
 * state, and re-enters send with a null first argument and itself, so send continues from the
 * progress recorded here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public final RequestSender owner;

    public RequestContinuation(RequestSender owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.send(null, this);
    }
}
