/*
 * Continuation for a suspending Function2. When resumed, it stores the result, sets the sign bit
 * of label and invokes the owner again with null and itself, so the suspended call continues its
 * state machine.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Function2 owner;

    public OwnerContinuation4(Function2 actionDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = actionDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
