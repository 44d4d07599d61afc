/*
 * Continuation object for a suspending emit call on a FlowCollector. When resumed, it stores the
 * result, sets the sign bit of label, and calls owner.emit again with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation3 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final FlowCollector owner;
    
    public SuspendResumeContinuation3(final FlowCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
