/*
 * Resumes a suspended Function2 call: each resumption records the result, flags the label, and
 * re-enters the same function with this continuation so it can continue from the stored state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for Function2.invoke, which stores the resumed result and state label
 * here between suspensions.
 */
public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Function2 this$0;

    public SuspendCallContinuation3(Function2 storageEntity, Continuation continuation) {
        super(continuation);
        this.this$0 = storageEntity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the state number in the low bits while marking the call as a
        // re-entry from invokeSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
