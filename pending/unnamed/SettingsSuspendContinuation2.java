/*
 * Resumes loadSettings on Repository. invokeSuspend stores the result, sets the top bit of label,
 * and calls loadSettings again with null and this continuation, which carries the state between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SettingsSuspendContinuation2 extends ContinuationImpl {
    public final Repository outer;

    public Object result;
    public int label;

    public SettingsSuspendContinuation2(Repository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadSettings(null, this);
    }
}
