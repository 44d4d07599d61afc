/*
 * Saves a suspended LoginRepository.execute call: on resume it stores the result, flags label and
 * calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public final LoginRepository owner;
    /**
     * Last value this continuation was resumed with, set before execute is re-entered.
     */
    public Object result;
    public int label;

    public ResultContinuation5(LoginRepository loginRepository, Continuation continuation) {
        super(continuation);
        this.owner = loginRepository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
