/*
 * Function2 that calls NavHostKt.NavHost again, with a fixed set of captured arguments, each time
 * it is invoked with a Composer. The constructor stores the controller, graph, modifier,
 * alignment, the callbacks, two content lambdas and two flag words. invoke derives both changed
 * masks from those stored words, so a repeat call gets the same masks.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class NavHostScreenContent implements Function2 {

    public final byte variant;
    public final NavHostController navController;
    public final NavGraph navGraph;
    public final Modifier modifier;
    public final Alignment startDestination;
    public final Function1 onNavigate;
    public final Function1 onPopBack;
    public final Function1 onEvent;
    public final Function1 onLoad;
    public final Function2 topBarContent;
    public final Function2 bottomBarContent;
    public final Function1 onError;
    public final int flags;
    public final int extraFlags;

    public NavHostScreenContent(NavHostController navController, NavGraph navGraph, Modifier modifier, Alignment startDestination,
                                Function1 onNavigate, Function1 onPopBack,
                                Function1 onEvent, Function1 onLoad,
                                Function2 topBarContent,
                                Function2 bottomBarContent,
                                Function1 onError,
                                int flags, int extraFlags, byte variant) {
        // variant both selects the switch branch in invoke and is passed through as NavHost's last
        // argument.
        this.variant = variant;
        this.navController = navController;
        this.navGraph = navGraph;
        this.modifier = modifier;
        this.startDestination = startDestination;
        this.onNavigate = onNavigate;
        this.onPopBack = onPopBack;
        this.onEvent = onEvent;
        this.onLoad = onLoad;
        this.topBarContent = topBarContent;
        this.bottomBarContent = bottomBarContent;
        this.onError = onError;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The first argument must be a Composer; any other object fails the cast in every branch.
        byte v = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.extraFlags;
        int j = this.flags;
        // All three branches make the identical call, so variant affects the call only through
        // that last argument.
        switch(v) {
            case 0: {
                // flags gets its lowest bit set before updateChangedFlags normalises it, while
                // extraFlags is normalised unchanged; e.g. stored flags 6 become 7.
                NavHostKt.NavHost(this.navController, this.navGraph, this.modifier, this.startDestination, this.onNavigate, this.onPopBack, this.onEvent, this.onLoad, this.topBarContent, this.bottomBarContent, this.onError, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(j | 1), RecomposeScopeImplKt.updateChangedFlags(i), v);
                return unit;
            }
            case 1: {
                NavHostKt.NavHost(this.navController, this.navGraph, this.modifier, this.startDestination, this.onNavigate, this.onPopBack, this.onEvent, this.onLoad, this.topBarContent, this.bottomBarContent, this.onError, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(j | 1), RecomposeScopeImplKt.updateChangedFlags(i), v);
                return unit;
            }
            default: {
                NavHostKt.NavHost(this.navController, this.navGraph, this.modifier, this.startDestination, this.onNavigate, this.onPopBack, this.onEvent, this.onLoad, this.topBarContent, this.bottomBarContent, this.onError, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(j | 1), RecomposeScopeImplKt.updateChangedFlags(i), v);
                return unit;
            }
        }
    }
}
