/*
 * One Function1 with two behaviours chosen by tag. Tag 0 maps a transition segment to an animation
 * spec. Any other tag maps a VisibilityPhase to a ColorAlpha. Both resolve the element's enterSpec
 * or exitSpec according to the phase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityTransitionLambda extends Lambda implements Function1 {
    public final VisibilityTransitionElement transition;
    public final byte tag;

    public VisibilityTransitionLambda(VisibilityTransitionElement transition, byte tag) {
        super(1);
        this.tag = tag;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                TransitionSpec spec = TransitionDefaults.DEFAULT_SPEC;
                // Every branch returns DEFAULT_SPEC; the segment only decides which spec is
                // resolved, and getClass() on the result throws if resolve() returns null.
                if (segment.matches(preEnter, visible)) {
                    this.transition.enterSpec.resolve().getClass();
                    spec = TransitionDefaults.DEFAULT_SPEC;
                } else if (segment.matches(visible, VisibilityPhase.PostExit)) {
                    this.transition.exitSpec.resolve().getClass();
                    spec = TransitionDefaults.DEFAULT_SPEC;
                }
                return spec;
            default:
                // Ordinals 0 and 1 give ColorAlpha.DEFAULT, ordinal 2 gives the current colorState
                // value, and any other ordinal goes to MotionEasing.throwPrimitiveError and yields
                // null.
                int ordinal = ((VisibilityPhase) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            MotionEasing.throwPrimitiveError();
                            return null;
                        }
                        this.transition.exitSpec.resolve().getClass();
                        return new ColorAlpha(this.transition.colorState.value);
                    }
                    // Ordinal 1 resolves both specs before returning the default.
                    this.transition.enterSpec.resolve().getClass();
                    this.transition.exitSpec.resolve().getClass();
                    ColorAlpha.Companion.getClass();
                    return new ColorAlpha(ColorAlpha.DEFAULT);
                }
                this.transition.enterSpec.resolve().getClass();
                ColorAlpha.Companion.getClass();
                return new ColorAlpha(ColorAlpha.DEFAULT);
        }
    }
}
