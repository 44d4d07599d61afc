/*
 * A resume frame for a suspended ScrollableState.animateScrollBy call. invokeSuspend records the
 * resumed value and re-enters animateScrollBy with itself as the continuation, passing null and 0f
 * for the other arguments.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ScrollableState.animateScrollBy. The sign bit in flags marks a resumed call.
 */
public final class SuspendRequestContinuation extends ContinuationImpl {
    public Ref.FloatRef state;
    public Object value;
    /**
     * Only the sign bit is changed here; the other bits keep whatever the suspended call stored in
     * them.
     */
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return ScrollExtensionsKt.animateScrollBy((ScrollableState) null, 0.0f, (AnimationSpec) null, this);
    }

    public SuspendRequestContinuation(Continuation continuation) {
        super(continuation);
    }
}
