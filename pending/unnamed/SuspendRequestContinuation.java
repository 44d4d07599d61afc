package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for GameDetailUi.animateFloatSuspend. The sign bit in flags marks a resumed call.
 */
public final class SuspendRequestContinuation extends ContinuationImpl {
    public AnimationTarget state;
    public Object value;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // emit-style convention: the high bit tells the suspend function that this frame is being
        // resumed.
        this.flags |= Integer.MIN_VALUE;
        return GameDetailUi.animateFloatSuspend(null, 0.0f, null, this);
    }

    public SuspendRequestContinuation(Continuation continuation) {
        super(continuation);
    }
}
