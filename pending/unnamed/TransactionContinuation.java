/*
 * Holds the suspended state of PreferenceAction.run; resuming stores the result and calls run
 * again with null and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TransactionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceAction owner;

    public TransactionContinuation(PreferenceAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so run can tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
