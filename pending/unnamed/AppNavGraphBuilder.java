/*
 * A function object that stores the navigation controller, eleven no-argument callbacks, shared
 * Compose state, the save-state repository, context, activity, settings view model and coroutine
 * scope, and builds nothing until it is invoked. When invoked with a NavGraphBuilder, it passes
 * every stored value, plus that builder, to AppNavigationKt.buildNavGraph and returns that call's
 * result. The state holders are stored by reference, so the graph builder receives the same
 * instances its creator holds.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.normebex.emucorex.data.SaveStateRepository;
import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class AppNavGraphBuilder implements Function1 {
    public final NavHostController navController;
    public final Function0 onBack;
    public final Function0 onSettingsClick;
    public final Function0 onGamesClick;
    public final Function0 onEmulatorClick;
    public final Function0 onControllerClick;
    public final Function0 onAboutClick;
    public final Function0 onDebugClick;
    public final Function0 onCheatsClick;
    public final Function0 onGraphicsClick;
    public final Function0 onAudioClick;
    public final Function0 onInputClick;
    /**
     * Declared as read-only State even though the constructor receives a MutableState, so nothing
     * reached through this field can write to it.
     */
    public final State uiState;
    /**
     * Kept as MutableState and passed on unchanged, so any writes made by the graph code go to the
     * creator's instance.
     */
    public final MutableState saveStates;
    public final SaveStateRepository saveStateRepo;
    public final Context context;
    public final String routeName;
    public final Function1 onSaveStateSelected;
    public final ComponentActivity activity;
    /**
     * Kept as MutableState and passed on by reference, like saveStates.
     */
    public final MutableState pendingAction;
    public final SettingsViewModel settingsViewModel;
    public final CoroutineScope scope;

    /**
     * Only assigns fields; no argument is checked or copied.
     */
    public AppNavGraphBuilder(NavHostController navController, Function0 onBack, Function0 onSettingsClick, Function0 onGamesClick, Function0 onEmulatorClick, Function0 onControllerClick, Function0 onAboutClick, Function0 onDebugClick, Function0 onCheatsClick, Function0 onGraphicsClick, Function0 onAudioClick, Function0 onInputClick, MutableState uiState, MutableState saveStates, SaveStateRepository saveStateRepo, Context context, String routeName, Function1 onSaveStateSelected, ComponentActivity activity, MutableState pendingAction, SettingsViewModel settingsViewModel, CoroutineScope scope) {
        this.navController = navController;
        this.onBack = onBack;
        this.onSettingsClick = onSettingsClick;
        this.onGamesClick = onGamesClick;
        this.onEmulatorClick = onEmulatorClick;
        this.onControllerClick = onControllerClick;
        this.onAboutClick = onAboutClick;
        this.onDebugClick = onDebugClick;
        this.onCheatsClick = onCheatsClick;
        this.onGraphicsClick = onGraphicsClick;
        this.onAudioClick = onAudioClick;
        this.onInputClick = onInputClick;
        this.uiState = uiState;
        this.saveStates = saveStates;
        this.saveStateRepo = saveStateRepo;
        this.context = context;
        this.routeName = routeName;
        this.onSaveStateSelected = onSaveStateSelected;
        this.activity = activity;
        this.pendingAction = pendingAction;
        this.settingsViewModel = settingsViewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument order must match buildNavGraph's parameter order exactly, with the builder
        // last; invoking with anything other than a NavGraphBuilder fails the cast with a
        // ClassCastException.
        return AppNavigationKt.buildNavGraph(this.navController, this.onBack, this.onSettingsClick, this.onGamesClick, this.onEmulatorClick, this.onControllerClick, this.onAboutClick, this.onDebugClick, this.onCheatsClick, this.onGraphicsClick, this.onAudioClick, this.onInputClick, this.uiState, this.saveStates, this.saveStateRepo, this.context, this.routeName, this.onSaveStateSelected, this.activity, this.pendingAction, this.settingsViewModel, this.scope, (NavGraphBuilder)obj);
    }
}
