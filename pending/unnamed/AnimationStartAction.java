/*
 * Runs the first animation frame when invoked with a frame time as a Long. It builds an
 * AnimationFrameScope from the captured initial value and animation spec plus the animatable's
 * type converter and target value. It hands that scope to AnimationFrames.runFrame with the start
 * offset, easing and finish callback, then stores the scope in the output holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStartAction implements Function1 {
    public final TaskHolder output;
    public final Object initialValue;
    public final AnimationSource animatable;
    public final VelocityVector animationSpec;
    public final AnimationProgress easing;
    public final float startOffset;
    public final Function1 onFinished;

    public AnimationStartAction(TaskHolder delegate, Object initialValue, AnimationSource animatable, VelocityVector animationSpec, AnimationProgress easing, float f, Function1 function1) {
        this.output = delegate;
        this.initialValue = initialValue;
        this.animatable = animatable;
        this.animationSpec = animationSpec;
        this.easing = easing;
        this.startOffset = f;
        this.onFinished = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = (Long) obj;
        AnimationSource animatable = this.animatable;
        ItemCallbacks vectorizedAnimationSpec = animatable.getTypeConverter();
        Object targetValue = animatable.getTargetValue();
        AnimationProgress easing = this.easing;
        TouchEnabler onCancel = new TouchEnabler(easing, (byte) 1);
        // The same frame time j fills both time arguments, so the scope begins with those two
        // times equal.
        AnimationFrameScope scope = new AnimationFrameScope(this.initialValue, vectorizedAnimationSpec, this.animationSpec, j, targetValue, j, onCancel);
        AnimationFrames.runFrame(scope, j, this.startOffset, animatable, easing, this.onFinished);
        // Assigned only after runFrame returns, so anything reading output.value sees a scope that
        // has already run its first frame.
        this.output.value = scope;
        return Unit.INSTANCE;
    }
}
