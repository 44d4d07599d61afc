package unnamed;

import org.webrtc.EglRenderer;

/**
 * Runnable that forwards four float values to one of two EglRenderer classes. Kind 0 targets
 * org.webrtc.EglRenderer; any other kind targets the com.caldavio variant, and renderer must be an
 * instance of the matching class or the cast fails.
 */
public final class EglRenderTask implements Runnable {
    public final byte kind;
    public final Object renderer;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final float fourthValue;

    public EglRenderTask(Object renderer, float firstValue, float secondValue, float thirdValue, float fourthValue, byte kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final void run() {
        // The four floats are passed in the order they were given to the constructor; only the
        // receiving class changes.
        switch (this.kind) {
            case 0:
                EglRenderer.c((EglRenderer) this.renderer, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue);
                return;
            default:
                com.caldavio.org.webrtc.EglRenderer.g((com.caldavio.org.webrtc.EglRenderer) this.renderer, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue);
                return;
        }
    }
}
