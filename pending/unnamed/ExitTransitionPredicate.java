package unnamed;

import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function2;

public final class ExitTransitionPredicate extends LambdaBase implements Function2 {
    public final ExitTransition transition;

    public ExitTransitionPredicate(ExitTransition exitTransition) {
        super(2);
        this.transition = exitTransition;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        TransitionState transitionState = TransitionState.PostExit;

        return v1 == transitionState && v2 == transitionState && !transition.a().e;
    }
}
