/*
 * Suspension frame for FrameProducer.autoScroll that keeps the owner, a float progress and the
 * resumed result; invokeSuspend sets the label's sign bit and re-enters autoScroll with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public final FrameProducer owner;
    public float progress;
    public Object result;
    public int label;

    public ScrollContinuation(FrameProducer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.autoScroll(0.0F, this);
    }
}
