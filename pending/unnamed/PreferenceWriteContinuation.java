/*
 * Continuation frame for the owner's write call: on resume it stores the incoming value, sets
 * label's sign bit, the Kotlin marker for a resumption, and re-enters write with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceWriteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceWriteAction2 owner;

    public PreferenceWriteContinuation(PreferenceWriteAction2 preferenceWriteAction2, Continuation continuation) {
        super(continuation);
        this.owner = preferenceWriteAction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
