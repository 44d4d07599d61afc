package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for AnimationDriver.animate.
 */
public final class AnimationContinuation extends ContinuationImpl {
    public final AnimationDriver owner;
    public Object result;
    public int label;

    public AnimationContinuation(AnimationDriver owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption of animate's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(0L, 0L, this);
    }
}
