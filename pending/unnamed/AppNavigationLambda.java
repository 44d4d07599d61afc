/*
 * Adapts one of three navigation screen builders to the four-argument function shape. The
 * navigation host calls it with the animated scope, the back-stack entry, the composer and an
 * Integer. The kind byte fixed at construction selects the builder. The three stored values and
 * the controller are passed ahead of the call-time arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.jvm.functions.Function1;

public final class AppNavigationLambda implements Function4 {
    /**
     * Kind 0 builds the settings screen and kind 1 the controller screen. Any other value builds
     * the theme screen.
     */
    public final byte kind;
    /**
     * For kinds 0 and 1 this must be a Context, and for the theme screen a Function1; the wrong
     * type throws ClassCastException in invoke.
     */
    public final Object context;
    /**
     * For kinds 0 and 1 this must be a SettingsViewModel, and for the theme screen a
     * ComponentActivity.
     */
    public final Object viewModel;
    public final NavHostController navController;
    /**
     * When kind selects the theme screen this must be a MutableState, or the cast throws
     * ClassCastException.
     */
    public final State screenState;

    public AppNavigationLambda(Object context, Object viewModel, NavHostController navController, State screenState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.navController = navController;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return AppNavigationKt.settingsScreen((Context) this.context, (SettingsViewModel) this.viewModel, this.navController, this.screenState, (AnimatedContentScope) p0, (NavBackStackEntry) p1, (Composer) p2, (Integer) p3);
            case 1:
                return AppNavigationKt.controllerScreen((Context) this.context, (SettingsViewModel) this.viewModel, this.navController, this.screenState, (AnimatedContentScope) p0, (NavBackStackEntry) p1, (Composer) p2, (Integer) p3);
            default:
                return AppNavigationKt.themeScreen((Function1) this.context, (ComponentActivity) this.viewModel, this.navController, (MutableState) this.screenState, (AnimatedContentScope) p0, (NavBackStackEntry) p1, (Composer) p2, (Integer) p3);
        }
    }
}
