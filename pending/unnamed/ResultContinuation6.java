package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for awaitLongPress; the fields keep locals across suspension.
 */
public final class ResultContinuation6 extends ContinuationImpl {
    public Collector2 session;
    public CallbackHolder3 state;
    public ItemEntry dispatcher;
    public Object result;
    public int label;

    public ResultContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the resumed call continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.awaitLongPress(null, null, null, this);
    }
}
