/*
 * Continuation for SuspendLoader.load. On resume it stores the result and sets the top bit of
 * label. It then calls load again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderSuspendRetry extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLoader owner;

    public LoaderSuspendRetry(SuspendLoader suspendLoader, Continuation continuation) {
        super(continuation);
        this.owner = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
