/*
 * Suspension state for SourceProvider.resume: it stores the resumed result, sets the label's sign
 * bit, and re-enters resume with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public int[] indices;
    public final SourceProvider owner;
    public Object result;
    public int label;

    public SuspendStateMachine3(SourceProvider sourceProvider, Continuation continuation) {
        super(continuation);
        owner = sourceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
