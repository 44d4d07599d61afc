package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumable frame for collect; the saved fields hold state across suspension points.
 */
public final class ContinuationState6 extends ContinuationImpl {
    public int label;
    public Object result;
    public Collector2 collector;
    public AbstractTask task;
    public PendingResult pending;

    public ContinuationState6(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the frame as resumed; the null arguments are ignored because collect reads its
        // state from this frame.
        this.label |= Integer.MIN_VALUE;
        return CollectHelpers.collect(null, null, null, null, this);
    }
}
