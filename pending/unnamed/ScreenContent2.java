/*
 * Stores a NavHostController, a route, a modifier, an alignment, an argument map, eight callback
 * and slot functions, and a flags value, then replays them as a composable body. When the composer
 * invokes it with a Composer and an Integer, it derives fresh flags from the stored value and
 * calls ComposableLambda2.navHost with the fields in constructor order. All fields are final and
 * assigned only in the constructor, so each invocation passes the same references.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * A composable lambda that forwards every captured field to navHost, so each recomposition reuses
 * the same arguments.
 */
public final class ScreenContent2 implements Function2 {
    public final NavHostController navController;
    public final Object route;
    public final Modifier modifier;
    public final Alignment alignment;
    public final Map arguments;
    public final Function1 onNavigate;
    public final Function1 onBack;
    public final Function1 onItemClick;
    public final Function1 onRefresh;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function1 onError;
    public final Function1 onLoaded;
    /**
     * Flags captured at construction; invoke sets bit 0 on a local copy before updateChangedFlags,
     * so this field itself never changes between invocations.
     */
    private final int changed;

    @Override
    public final Object invoke(Object compositor, Object p1) {
        // p1 must be a non-null Integer; the cast and getClass() below throw otherwise.
        Composer composer = (Composer) compositor;
        ((Integer) p1).getClass();
        // The incoming flag value is not read; navHost gets the flags built here.
        int light = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambda2.navHost(this.navController, this.route,
                this.modifier, this.alignment,
                this.arguments, this.onNavigate,
                this.onBack, this.onItemClick,
                this.onRefresh, this.topBar, this.bottomBar,
                this.onError, this.onLoaded,
                composer, light);
        // The result is always Unit; everything navHost does goes through the composer passed in.
        return Unit.INSTANCE;
    }

    /**
     * The trailing int becomes the stored flags value; every other argument is kept as given, with
     * no null checks.
     */
    public ScreenContent2(NavHostController navController, Object route, Modifier finalModifier,
            Alignment finalAlignment, Map arguments,
            Function1 finalOnNavigate, Function1 finalOnBack,
            Function1 finalOnItemClick, final Function1 finalOnRefresh,
            Function2 topBar, Function2 bottomBar, final Function1 finalOnError,
            final Function1 finalOnLoaded, int i) {
        this.navController = navController;
        this.route = route;
        this.modifier = finalModifier;
        this.alignment = finalAlignment;
        this.arguments = arguments;
        this.onNavigate = finalOnNavigate;
        this.onBack = finalOnBack;
        this.onItemClick = finalOnItemClick;
        this.onRefresh = finalOnRefresh;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.onError = finalOnError;
        this.onLoaded = finalOnLoaded;
        this.changed = i;
    }
}
