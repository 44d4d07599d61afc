/*
 * Routes single-argument settings callbacks to one shared SettingsViewModel. The kind byte, fixed
 * at construction, picks a branch, which casts the argument, converts it if needed, and then
 * either calls the view model directly or launches a coroutine job in its scope. Slider branches
 * receive a Float and turn it into an int, some by truncation and some by rounding, and each job's
 * selector byte picks the setting. Uri branches do nothing on null, and kinds 4, 5 and 11 run
 * their jobs on the default dispatcher rather than the scope's own context. Kinds 0 and 1 return
 * the navigation helper's result, and every other branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Application;
import android.net.Uri;

import com.normebex.emucorex.data.CustomThemeLibrary;
import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

// One class for many settings callbacks; kind selects which action runs.
public final class SettingsAction2 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own branch, and any other value
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Kind 5 also uses this view model as an AppViewModel to read its application.
     */
    public final SettingsViewModel viewModel;

    /**
     * The view model is held for the life of this callback, and every branch acts on it.
     */
    public SettingsAction2(SettingsViewModel settingsViewModel, byte b) {
        this.kind = b;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (b) {
            case 0:
                // Kinds 0 and 1 return the helper's value rather than Unit, so callers of these
                // kinds can receive a result.
                return AppNavigationKt.applyThemeLibrary(settingsViewModel, (CustomThemeLibrary) obj);
            case 1:
                return AppNavigationKt.saveThemeLibrary(settingsViewModel, (CustomThemeLibrary) obj);
            case 2:
                boolean zBooleanValue0 = ((Boolean) obj).booleanValue();
                // Progress is reset to 0 before the job starts, so the job never begins with an
                // old value showing.
                settingsViewModel.setProgress(0);
                // Byte 6 selects the toggle job's action, and the job receives the boolean
                // unchanged.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel, zBooleanValue0, null, (byte) 6));
                return obj2;
            case 3:
                // Unboxing throws on a null Integer, so a null selection fails before any setter
                // runs.
                int iIntValue2 = ((Integer) obj).intValue();
                // 1 and 2 choose fixed manual presets. Any other value, including 0 or an unknown
                // one, falls through to Auto with the all-zero address.
                if (iIntValue2 == 1) {
                    // Each preset sets the mode and then the address, then returns at once so that
                    // only one choice applies.
                    settingsViewModel.setAddressMode("Manual");
                    settingsViewModel.setAddress("45.7.228.197");
                    return obj2;
                }
                if (iIntValue2 == 2) {
                    settingsViewModel.setAddressMode("Manual");
                    settingsViewModel.setAddress("67.222.156.250");
                    return obj2;
                }
                settingsViewModel.setAddressMode("Auto");
                settingsViewModel.setAddress("0.0.0.0");
                return obj2;
            case 4:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // While an operation is running the toggle is ignored rather than queued, so two
                // of these jobs never overlap from this callback.
                if (!((SettingsUiState) settingsViewModel.uiState.getValue()).operationState.running) {
                    CloseableScope scope4 = ViewModelKt.getViewModelScope(settingsViewModel);
                    Object obj3 = DispatcherHolder.value;
                    // Runs on the default dispatcher instead of the scope's own context, and the
                    // job receives the toggle value as its last constructor argument.
                    BuildersKt.launch(scope4, DefaultDispatcher.dispatcher, CoroutineStart.DEFAULT, new ViewModelCoroutines(settingsViewModel, null, zBooleanValue));
                    return obj2;
                }
                return obj2;
            case 5:
                Uri uri = (Uri) obj;
                // A null Uri, such as a cancelled picker, does nothing.
                if (uri != null) {
                    // The same view model, typed as AppViewModel, supplies the application that
                    // the runner receives with the Uri.
                    AppViewModel appViewModel = this.viewModel;
                    Application application = appViewModel.application;
                    CloseableScope scope5 = ViewModelKt.getViewModelScope(appViewModel);
                    Object obj5 = DispatcherHolder.value;
                    BuildersKt.launch(scope5, DefaultDispatcher.dispatcher, CoroutineStart.DEFAULT, new AsyncActionRunner(application, uri, appViewModel, null, (byte) 0));
                    return obj2;
                }
                return obj2;
            case 6:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // Kinds 6, 7 and 10 launch the same coroutine for a non-null Uri and differ
                    // only in the selector bytes 2, 1 and 0.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyCustomizationCoroutine(settingsViewModel, uri2, null, (byte) 2));
                    return obj2;
                }
                return obj2;
            case 7:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyCustomizationCoroutine(settingsViewModel, uri3, null, (byte) 1));
                    return obj2;
                }
                return obj2;
            case 8:
                // Float slider values are cut to int by truncation, not rounding: 3.9 gives 3.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 26));
                return obj2;
            case 9:
                // Truncates the same way as kind 8 but uses selector 27. Truncation goes toward
                // zero, so -0.5 becomes 0, and NaN becomes 0 under Java's float-to-int cast.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 27));
                return obj2;
            case 10:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyCustomizationCoroutine(settingsViewModel, uri4, null, (byte) 0));
                    return obj2;
                }
                return obj2;
            case 11:
                Uri uri5 = (Uri) obj;
                if (uri5 != null) {
                    // The installing state is built before the job starts and handed to it, so the
                    // job can show that state.
                    InstallStatus installStatus = new InstallStatus(InstallPhase.INSTALLING, 0L, 6);
                    // Wraps the view model and Uri with selector 20. The file job then receives
                    // this action together with the installing status.
                    SettingsViewModelAction action = new SettingsViewModelAction(settingsViewModel, uri5, (byte) 20);
                    CloseableScope scope11 = ViewModelKt.getViewModelScope(settingsViewModel);
                    Object obj4 = DispatcherHolder.value;
                    // Like kinds 4 and 5, this job uses the default dispatcher.
                    BuildersKt.launch(scope11, DefaultDispatcher.dispatcher, CoroutineStart.DEFAULT, new FileTaskCoroutine(settingsViewModel, installStatus, action, null, (byte) 26));
                    return obj2;
                }
                return obj2;
            case 12:
                // Kinds 12 and 13 truncate like kind 8 and use selectors 21 and 20.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 21));
                return obj2;
            case 13:
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 20));
                return obj2;
            case 14:
                Integer integer = (Integer) obj;
                // A null Integer throws here, before the enum lookup.
                integer.getClass();
                InputSetting.Companion.getClass();
                // The Integer is mapped to an InputSetting first, so the job receives the enum
                // value and not the raw number.
                InputSetting inputSetting = EnumLookup.fromValue(integer);
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStateLambda(settingsViewModel, inputSetting, null, (byte) 9));
                return obj2;
            case 15:
                // The only slider branch that calls the view model directly instead of launching a
                // job, so its effect is done before invoke returns.
                settingsViewModel.applySliderValue((int) ((Float) obj).floatValue());
                return obj2;
            case 16:
                // Rounds to the nearest multiple of 10: 47.0 / 10 = 4.7, which rounds to 5, times
                // 10 gives 50.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(FloatFormatter.roundToInt(((Float) obj).floatValue() / 10.0f) * 10, settingsViewModel, null, (byte) 0));
                return obj2;
            case 17:
                // Unlike the truncating branches, this one rounds: 3.6 gives 4.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(FloatFormatter.roundToInt(((Float) obj).floatValue()), settingsViewModel, null, (byte) 3));
                return obj2;
            case 18:
                // Kinds 18 and 19 round like kind 17 and use selectors 5 and 1.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(FloatFormatter.roundToInt(((Float) obj).floatValue()), settingsViewModel, null, (byte) 5));
                return obj2;
            case 19:
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(FloatFormatter.roundToInt(((Float) obj).floatValue()), settingsViewModel, null, (byte) 1));
                return obj2;
            case 20:
                // Only exactly 1 means true; 0, 2 or any other value means false.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(settingsViewModel, ((Integer) obj).intValue() == 1, null, (byte) 4));
                return obj2;
            case 21:
                // Kinds 21 to 28 and the default branch all launch SettingsUpdateCoroutine with a
                // truncated value. Only the selector byte differs, and those bytes do not follow
                // kind order.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 27));
                return obj2;
            case 22:
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 16));
                return obj2;
            case 23:
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 11));
                return obj2;
            case 24:
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 15));
                return obj2;
            case 25:
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 10));
                return obj2;
            case 26:
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 14));
                return obj2;
            case 27:
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 8));
                return obj2;
            case 28:
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 12));
                return obj2;
            // Any kind above 28 lands here and is treated as a float slider update.
            default:
                // Negative kinds also arrive here, because a byte below 0 matches no case, and
                // selector 9 is used.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, (int) ((Float) obj).floatValue(), null, (byte) 9));
                return obj2;
        }
    }
}
