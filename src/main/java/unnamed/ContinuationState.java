/*
 * Resumption state for a suspended collect call on the stored Flow. invokeSuspend records the
 * resumed result, sets the top bit of label to flag a resume, then re-enters collect with itself
 * as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow this$0;

    public ContinuationState(Flow flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
