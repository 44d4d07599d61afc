/*
 * Restartable composable lambda that repeats one animation call with the arguments it captured.
 * Kind 0 calls AnimatedContent and kind 1 calls AnimatedVisibility, both on the stored Transition.
 * The shared slots change meaning by kind. In kind 0, callback, extra and extraFunction hold a
 * Function1, the alignment and a second Function1. In kind 1 they hold the visibility function,
 * the exit transition and the enter transition. Each call passes the stored changed flags with bit
 * 1 set, not the value it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

public final class ScreenTransitionContent
extends Lambda
implements Function2 {
    public final byte kind;
    /**
     * Cast to Function4 for AnimatedContent in kind 0 and to Function3 for AnimatedVisibility in
     * kind 1. The stored lambda must have the matching arity.
     */
    public final ComposableLambda content;
    /**
     * The caller's change flags, captured so a restart can replay them.
     */
    public final int changed;
    public final Modifier modifier;
    public final Transition state;
    public final Object extraFunction;
    public final Object extra;
    public final Function1 callback;

    public ScreenTransitionContent(Transition stateHolder3, Modifier modifier, Function1 function1, Alignment alignmentCompanion, Function1 function12, ComposableLambda object, int n) {
        // Arity 2: the composer and the change flags.
        super(2);
        this.kind = 0;
        this.state = stateHolder3;
        this.modifier = modifier;
        this.callback = function1;
        this.extra = alignmentCompanion;
        this.extraFunction = function12;
        this.content = object;
        this.changed = n;
    }

    public ScreenTransitionContent(Transition stateHolder3, Function1 function1, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, ComposableLambda object, int n) {
        super(2);
        this.kind = 1;
        this.state = stateHolder3;
        this.callback = function1;
        this.modifier = modifier;
        this.extraFunction = enterTransition;
        this.extra = exitTransition;
        this.content = object;
        this.changed = n;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Every kind except 1 takes the AnimatedContent branch. Case 1 is empty and falls out of
        // the switch to the AnimatedVisibility call below.
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                Transition destination = this.state;
                Modifier modifier = this.modifier;
                Function1 interceptedBackSwipeX = this.callback;
                Alignment alignment = (Alignment)this.extra;
                Function1 navigationValue = (Function1)this.extraFunction;
                ComposableLambda content = this.content;
                // ORing in 1 forces the call. A stored changed of 6 becomes updateChangedFlags(7).
                // The trailing 0 default mask marks every argument as supplied.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AnimatedContentKt.AnimatedContent(destination, modifier, interceptedBackSwipeX, alignment, navigationValue, (Function4) content, composer, n, 0);
                return Unit.INSTANCE;
            }
            case 1: 
        }
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        Transition destination = this.state;
        Function1 navigationValue = this.callback;
        Modifier modifier = this.modifier;
        // In this kind, extraFunction holds the enter transition and extra holds the exit
        // transition, the reverse of the constructor's argument order.
        EnterTransition enterTransition = (EnterTransition)this.extraFunction;
        ExitTransition exitTransition = (ExitTransition)this.extra;
        ComposableLambda composableLambda3 = this.content;
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AnimatedVisibilityKt.AnimatedVisibility(destination, navigationValue, modifier, enterTransition, exitTransition, (Function3) composableLambda3, composer, n2, 0);
        return Unit.INSTANCE;
    }
}
