/*
 * Renders Compose content for a navigation route by forwarding the shared nav controller, a
 * callback, the Composer and a change mask to one of six AppNavigationKt content functions. The
 * route is fixed per instance, so one class can stand in for several route lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.normebex.emucorex.navigation.AppNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 type for several navigation routes; kind picks the content, and values above 4 use
 * the fallback.
 */
public final class NavRouteRenderer implements Function3 {
    /**
     * Final and set only in the constructor, so an instance always renders the same route;
     * negative byte values also reach the fallback branch.
     */
    public final byte kind;
    public final NavHostController navController;

    public NavRouteRenderer(NavHostController navHostController, byte b) {
        this.kind = b;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Delegates unchanged to b, which does the casting and dispatch.
        return b(obj, obj2, obj3);
    }

    public final Object b(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Arguments arrive as a callback, the Composer and the change bitmask, in that order.
        Function0 function0 = (Function0) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the mask is null; wrong argument types fail
        // earlier with ClassCastException.
        int intValue = ((Integer) obj3).intValue();
        NavHostController navHostController = this.navController;
        switch (b) {
            case 0:
                return AppNavigationKt.firstRouteContent(navHostController, function0, composer, intValue);
            case 1:
                return AppNavigationKt.secondRouteContent(navHostController, function0, composer, intValue);
            case 2:
                return AppNavigationKt.thirdRouteContent(navHostController, function0, composer, intValue);
            case 3:
                return AppNavigationKt.fourthRouteContent(navHostController, function0, composer, intValue);
            case 4:
                return AppNavigationKt.fifthRouteContent(navHostController, function0, composer, intValue);
            default:
                return AppNavigationKt.fallbackRouteContent(navHostController, function0, composer, intValue);
        }
    }
}
