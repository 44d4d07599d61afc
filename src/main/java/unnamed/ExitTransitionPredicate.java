/*
 * A two-argument function that returns true only when both arguments are the PostExit state and
 * the exit transition's data does not ask to hold. Any other pair gives false.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ExitTransitionPredicate extends Lambda implements Function2 {
    public final ExitTransition transition;

    public ExitTransitionPredicate(ExitTransition exitTransition) {
        super(2);
        this.transition = exitTransition;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        EnterExitState transitionState = EnterExitState.PostExit;

        return v1 == transitionState && v2 == transitionState && !transition.getData$animation().getHold();
    }
}
