/*
 * Holds the suspended state of a call into InvokerOwner.execute, so execute can resume where it
 * stopped when the coroutine continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    public InvokerOwner owner;
    public Object result;
    public int state;
    public final InvokerOwner target;

    public SuspendingInvoker(InvokerOwner target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells execute that it is resuming this frame rather than being
        // called fresh, and execute clears the bit before reading the state.
        this.state = state | Integer.MIN_VALUE;
        return target.execute(this);
    }
}
