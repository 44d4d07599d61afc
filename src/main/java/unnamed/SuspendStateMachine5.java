/*
 * Holds the suspended state of AbstractFlow.collect; invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls collect on the owner again with a null collector and itself
 * as the continuation, while pending gives the frame a slot for a SafeCollector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class SuspendStateMachine5 extends ContinuationImpl {
    public final AbstractFlow owner;
    public SafeCollector pending;
    public Object result;
    public int label;

    public SuspendStateMachine5(AbstractFlow abstractFlow, Continuation continuation) {
        super(continuation);
        this.owner = abstractFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
