/*
 * Holds the paused state of LoginRepository.login: the value it resumes with, the label marking
 * where it stopped, and the repository. invokeSuspend stores the value and calls login again with
 * itself, so execution continues from that label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginRepository owner;

    public LoginContinuation(LoginRepository loginRepository, Continuation continuation) {
        super(continuation);
        this.owner = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, this);
    }
}
