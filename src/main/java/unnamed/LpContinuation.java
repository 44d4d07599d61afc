package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for Function2.invoke; it stores the result and re-enters with itself.
 */
public final class LpContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final Function2 owner;

    public LpContinuation(Function2 lpPreference, Continuation continuation) {
        super(continuation);
        this.owner = lpPreference;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
