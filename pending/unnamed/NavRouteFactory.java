/*
 * Zero-argument function whose route byte picks one of thirty AppNavigationKt functions. It calls
 * that function with the held NavHostController and returns its result unchanged. Routes 0 to 28
 * each have their own case, and every other byte value ends in the default.
 */
package unnamed;

import androidx.navigation.NavHostController;

import com.normebex.emucorex.navigation.AppNavigationKt;

import kotlin.jvm.functions.Function0;

public final class NavRouteFactory implements Function0 {
    public final byte route;
    public final NavHostController controller;

    /**
     * The controller comes first and the route second; both are fixed for the life of the
     * instance.
     */
    public NavRouteFactory(NavHostController controller, byte route) {
        this.route = route;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte route = this.route;
        NavHostController controller = this.controller;
        // Each case maps directly to one call with no fallthrough, so a new route needs its own
        // case above default. Any value outside 0 to 28, such as 29 or -1, calls M2.
        switch (route) {
            case 0:
                return AppNavigationKt.V0(controller);
            case 1:
                return AppNavigationKt.c0(controller);
            case 2:
                return AppNavigationKt.l(controller);
            case 3:
                return AppNavigationKt.C2(controller);
            case 4:
                return AppNavigationKt.y4(controller);
            case 5:
                return AppNavigationKt.M0(controller);
            case 6:
                return AppNavigationKt.O2(controller);
            case 7:
                return AppNavigationKt.f4(controller);
            case 8:
                return AppNavigationKt.x3(controller);
            case 9:
                return AppNavigationKt.z0(controller);
            case 10:
                return AppNavigationKt.r4(controller);
            case 11:
                return AppNavigationKt.G3(controller);
            case 12:
                return AppNavigationKt.U1(controller);
            case 13:
                return AppNavigationKt.p3(controller);
            case 14:
                return AppNavigationKt.P0(controller);
            case 15:
                return AppNavigationKt.F2(controller);
            case 16:
                return AppNavigationKt.w0(controller);
            case 17:
                return AppNavigationKt.h3(controller);
            case 18:
                return AppNavigationKt.h0(controller);
            case 19:
                return AppNavigationKt.p(controller);
            case 20:
                return AppNavigationKt.u1(controller);
            case 21:
                return AppNavigationKt.v3(controller);
            case 22:
                return AppNavigationKt.k1(controller);
            case 23:
                return AppNavigationKt.z3(controller);
            case 24:
                return AppNavigationKt.R3(controller);
            case 25:
                return AppNavigationKt.q0(controller);
            case 26:
                return AppNavigationKt.h2(controller);
            case 27:
                return AppNavigationKt.t2(controller);
            case 28:
                return AppNavigationKt.S2(controller);
            default:
                return AppNavigationKt.M2(controller);
        }
    }
}
