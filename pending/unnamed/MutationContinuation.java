/*
 * Holds the suspended state of SaveStateFiles.saveState (label, two strings and the last result);
 * resuming stores the result and calls saveState again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutationContinuation extends ContinuationImpl {
    public int label;
    public final SaveStateFiles owner;
    public String firstString;
    public String secondString;
    public Object result;

    public MutationContinuation(SaveStateFiles owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the re-entered call can tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveState(null, null, this);
    }
}
