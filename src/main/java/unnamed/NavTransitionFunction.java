/*
 * One-argument function that picks an enter or exit transition for an animated navigation change.
 * Its kind byte chooses which side is built, and the scope's target state or initial state
 * supplies the back-stack entry whose destination must be a ComposeNavigator.Destination. Three
 * sources are checked in a fixed order: the two-argument function when useDirectTransition is set,
 * otherwise visibleTransition when the navigator's isPop state reads true, otherwise
 * hiddenTransition. Whatever the chosen function returns is cast to the expected transition type
 * and passed back.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavTransitionFunction implements Function1 {
    /**
     * 0 selects the enter side; any other value selects the exit side.
     */
    public final byte kind;
    public final Function1 hiddenTransition;
    public final Function2 directTransition;
    public final Function1 visibleTransition;
    /**
     * Boxed and passed as the second argument to directTransition; the other two functions never
     * receive it.
     */
    public final int stateIndex;
    /**
     * Only its isPop state is read, and only when useDirectTransition is false.
     */
    public final ComposeNavigator visibilityState;
    /**
     * Takes priority over the pop state: when true, isPop is never read.
     */
    public final boolean useDirectTransition;

    /**
     * The argument order differs from the field order; kind comes last.
     */
    public NavTransitionFunction(boolean useDirectTransition, Function2 directTransition, int stateIndex, ComposeNavigator visibilityState, Function1 visibleTransition, Function1 hiddenTransition, byte kind) {
        this.kind = kind;
        this.useDirectTransition = useDirectTransition;
        this.directTransition = directTransition;
        this.stateIndex = stateIndex;
        this.visibilityState = visibilityState;
        this.visibleTransition = visibleTransition;
        this.hiddenTransition = hiddenTransition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Function1 hiddenTransition = this.hiddenTransition;
        Function1 visibleTransition = this.visibleTransition;
        ComposeNavigator visibilityState = this.visibilityState;
        int stateIndex = this.stateIndex;
        Function2 directTransition = this.directTransition;
        boolean useDirectTransition = this.useDirectTransition;
        // The argument must be an AnimatedContentTransitionScope whose states are
        // NavBackStackEntry objects, or the casts below throw ClassCastException.
        AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        // kind 0 builds the enter transition, every other kind the exit transition
        switch (kind) {
            case 0:
                // Enter transitions take their destination from the target state, the entry being
                // shown.
                NavDestination destFromEntry = ((NavBackStackEntry) animatedContentTransitionScope.getTargetState()).getDestination();
                // Fails fast with a NullPointerException if the entry has no destination.
                destFromEntry.getClass();
                // A destination from a navigator other than ComposeNavigator fails this cast with
                // ClassCastException.
                ComposeNavigator.Destination wrappedModifier = (ComposeNavigator.Destination) destFromEntry;
                EnterTransition enterTransition = null;
                if (useDirectTransition) {
                    NavDestination.Companion.getClass();
                    Iterator iterator = NavDestination.Companion.getHierarchy(wrappedModifier).iterator();
                    while (iterator.hasNext()) {
                        NavDestination destination = (NavDestination) iterator.next();
                    }
                    // Example: with useDirectTransition true and stateIndex 3, the result is
                    // directTransition applied to the scope and 3.
                    enterTransition = (EnterTransition) directTransition.invoke(animatedContentTransitionScope, Integer.valueOf(stateIndex));
                } else if (((Boolean) visibilityState.isPop$navigation_compose().getValue()).booleanValue()) {
                    NavDestination.Companion.getClass();
                    Iterator iterator = NavDestination.Companion.getHierarchy(wrappedModifier).iterator();
                    while (iterator.hasNext()) {
                        NavDestination destination = (NavDestination) iterator.next();
                    }
                    // A null returned by the function passes through the cast and is returned as
                    // null.
                    enterTransition = (EnterTransition) visibleTransition.invoke(animatedContentTransitionScope);
                } else {
                    NavDestination.Companion.getClass();
                    Iterator iterator = NavDestination.Companion.getHierarchy(wrappedModifier).iterator();
                    while (iterator.hasNext()) {
                        NavDestination destination = (NavDestination) iterator.next();
                    }
                    enterTransition = (EnterTransition) hiddenTransition.invoke(animatedContentTransitionScope);
                }
                return enterTransition;
            default:
                // Exit transitions take their destination from the initial state, the entry being
                // left.
                NavDestination destFromExitEntry = ((NavBackStackEntry) animatedContentTransitionScope.getInitialState()).getDestination();
                destFromExitEntry.getClass();
                ComposeNavigator.Destination exitWrappedModifier = (ComposeNavigator.Destination) destFromExitEntry;
                ExitTransition exitTransition = null;
                if (useDirectTransition) {
                    NavDestination.Companion.getClass();
                    Iterator iterator = NavDestination.Companion.getHierarchy(exitWrappedModifier).iterator();
                    while (iterator.hasNext()) {
                        NavDestination destination = (NavDestination) iterator.next();
                    }
                    // If the supplied function returns an enter transition on this side, the cast
                    // throws ClassCastException.
                    exitTransition = (ExitTransition) directTransition.invoke(animatedContentTransitionScope, Integer.valueOf(stateIndex));
                } else if (((Boolean) visibilityState.isPop$navigation_compose().getValue()).booleanValue()) {
                    NavDestination.Companion.getClass();
                    Iterator iterator = NavDestination.Companion.getHierarchy(exitWrappedModifier).iterator();
                    while (iterator.hasNext()) {
                        NavDestination destination = (NavDestination) iterator.next();
                    }
                    // Example: with kind 1, useDirectTransition false and isPop true, the exit
                    // transition comes from visibleTransition.
                    exitTransition = (ExitTransition) visibleTransition.invoke(animatedContentTransitionScope);
                } else {
                    NavDestination.Companion.getClass();
                    Iterator iterator = NavDestination.Companion.getHierarchy(exitWrappedModifier).iterator();
                    while (iterator.hasNext()) {
                        NavDestination destination = (NavDestination) iterator.next();
                    }
                    exitTransition = (ExitTransition) hiddenTransition.invoke(animatedContentTransitionScope);
                }
                return exitTransition;
        }
    }
}
