/*
 * Recomposition callback that redraws one of two composables with its captured action and content.
 * Compose calls invoke with the current Composer and an Integer of changed flags. The mode, fixed
 * at construction, decides which composable is drawn.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper; modes 0 and 1 both show ActionContainer, and any other mode shows
 * ActionScaffold.
 */
public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Fixed when the object is built, so one instance always draws the same composable on every
     * invoke.
     */
    public final byte mode;
    public final Function0 action;
    public final Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        Function0 action = this.action;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null, which throws if it is absent. The flags
        // passed on always come from updateChangedFlags(1), whatever value was received.
        switch (mode) {
            case 0:
                // updateChangedFlags(1) forces the recompose flag, so the content is always
                // recomposed on this path.
                ActionContainer.show(RecomposeScopeImplKt.updateChangedFlags(1), composer, action, content);
                return unit;
            case 1:
                ActionContainer.show(RecomposeScopeImplKt.updateChangedFlags(1), composer, action, content);
                return unit;
            default:
                ActionScaffold.show(RecomposeScopeImplKt.updateChangedFlags(1), composer, action, content);
                return unit;
        }
    }

    /**
     * The caller supplies the mode here, unlike the other constructor.
     */
    public ComposableLambdaWrapper2(Function2 function2, Function0 function0, int i, byte mode) {
        this.mode = mode;
        this.content = function2;
        this.action = function0;
    }

    /**
     * This constructor always selects the ActionScaffold mode.
     */
    public ComposableLambdaWrapper2(Function0 function0, Function2 function2, int i) {
        this.mode = (byte) 2;
        this.action = function0;
        this.content = function2;
    }
}
