/*
 * Continuation state for a suspended collect on a Flow. invokeSuspend saves the result, sets
 * label's sign bit, then calls owner.collect again, passing this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public Flow current;
    public Object result;
    public int label;
    public Object cached;
    public final Flow owner;

    public SuspendCallContinuation4(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
