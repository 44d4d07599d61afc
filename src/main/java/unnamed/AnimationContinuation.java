/*
 * Keeps the NestedScrollDispatcher, the last resumed result and the state label between
 * suspensions; invokeSuspend stores the result, sets the label's sign bit to mark the resume, and
 * calls AnimationDriver.animate again with this frame.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for NestedScrollDispatcher.dispatchPostFling (AnimationDriver.animate hands on to it).
 */
public final class AnimationContinuation extends ContinuationImpl {
    public final NestedScrollDispatcher owner;
    public Object result;
    public int label;

    public AnimationContinuation(NestedScrollDispatcher owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return AnimationDriver.animate(this.owner, 0L, 0L, this);
    }
}
