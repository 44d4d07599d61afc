/*
 * Resume state for a suspending SuspendOwner.execute call: invokeSuspend stores the resumed value
 * in result and re-enters execute with null arguments and this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Function1 callback;
    public String name;
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ResultContinuation3(final SuspendOwner owner, final kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the call as a resume, which is the usual Kotlin continuation
        // convention.
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
