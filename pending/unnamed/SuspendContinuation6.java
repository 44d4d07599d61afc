package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspend call into SuspendCalls.run.
 */
public final class SuspendContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public HostState host;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so run continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, null, this);
    }

    public SuspendContinuation6(final Continuation continuation) {
        super(continuation);
    }
}
