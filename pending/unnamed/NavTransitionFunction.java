package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavTransitionFunction implements Function1 {
    public final byte kind;
    public final Function1 hiddenTransition;
    public final Function2 directTransition;
    public final Function1 visibleTransition;
    public final int stateIndex;
    public final xa1 visibilityState;
    public final boolean useDirectTransition;

    public NavTransitionFunction(boolean useDirectTransition, Function2 directTransition, int stateIndex, xa1 visibilityState, Function1 visibleTransition, Function1 hiddenTransition, byte kind) {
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
        xa1 visibilityState = this.visibilityState;
        int stateIndex = this.stateIndex;
        Function2 directTransition = this.directTransition;
        boolean useDirectTransition = this.useDirectTransition;
        AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        // kind 0 builds the enter transition, every other kind the exit transition
        switch (kind) {
            case 0:
                NavDestinationEntry destFromEntry = ((NavBackStackEntry) animatedContentTransitionScope.c()).b;
                destFromEntry.getClass();
                WrappedModifier wrappedModifier = (WrappedModifier) destFromEntry;
                EnterTransition enterTransition = null;
                if (useDirectTransition) {
                    NavDestinationEntry.Companion.getClass();
                    Iterator iterator = DestinationHierarchy.of(wrappedModifier).iterator();
                    while (iterator.hasNext()) {
                        NavDestinationEntry destination = (NavDestinationEntry) iterator.next();
                    }
                    enterTransition = (EnterTransition) directTransition.invoke(animatedContentTransitionScope, Integer.valueOf(stateIndex));
                } else if (((Boolean) visibilityState.c.getValue()).booleanValue()) {
                    NavDestinationEntry.Companion.getClass();
                    Iterator iterator = DestinationHierarchy.of(wrappedModifier).iterator();
                    while (iterator.hasNext()) {
                        NavDestinationEntry destination = (NavDestinationEntry) iterator.next();
                    }
                    enterTransition = (EnterTransition) visibleTransition.invoke(animatedContentTransitionScope);
                } else {
                    NavDestinationEntry.Companion.getClass();
                    Iterator iterator = DestinationHierarchy.of(wrappedModifier).iterator();
                    while (iterator.hasNext()) {
                        NavDestinationEntry destination = (NavDestinationEntry) iterator.next();
                    }
                    enterTransition = (EnterTransition) hiddenTransition.invoke(animatedContentTransitionScope);
                }
                return enterTransition;
            default:
                NavDestinationEntry destFromExitEntry = ((NavBackStackEntry) animatedContentTransitionScope.a()).b;
                destFromExitEntry.getClass();
                WrappedModifier exitWrappedModifier = (WrappedModifier) destFromExitEntry;
                ExitTransition exitTransition = null;
                if (useDirectTransition) {
                    NavDestinationEntry.Companion.getClass();
                    Iterator iterator = DestinationHierarchy.of(exitWrappedModifier).iterator();
                    while (iterator.hasNext()) {
                        NavDestinationEntry destination = (NavDestinationEntry) iterator.next();
                    }
                    exitTransition = (ExitTransition) directTransition.invoke(animatedContentTransitionScope, Integer.valueOf(stateIndex));
                } else if (((Boolean) visibilityState.c.getValue()).booleanValue()) {
                    NavDestinationEntry.Companion.getClass();
                    Iterator iterator = DestinationHierarchy.of(exitWrappedModifier).iterator();
                    while (iterator.hasNext()) {
                        NavDestinationEntry destination = (NavDestinationEntry) iterator.next();
                    }
                    exitTransition = (ExitTransition) visibleTransition.invoke(animatedContentTransitionScope);
                } else {
                    NavDestinationEntry.Companion.getClass();
                    Iterator iterator = DestinationHierarchy.of(exitWrappedModifier).iterator();
                    while (iterator.hasNext()) {
                        NavDestinationEntry destination = (NavDestinationEntry) iterator.next();
                    }
                    exitTransition = (ExitTransition) hiddenTransition.invoke(animatedContentTransitionScope);
                }
                return exitTransition;
        }
    }
}
