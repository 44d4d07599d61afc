/*
 * Maps a fixed opcode to one field of a settings snapshot and hands that field's value, together
 * with the view model, to a coroutine launched in the view model's scope. On each invoke the
 * switch picks a branch by opcode and reads the current value of that single field. It then builds
 * a job object from the view model, the value, a null and a selector byte, and launches it with an
 * empty context and default start. The call returns Unit at once and never waits for the job.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/**
 * Settings action that reads the current value for the chosen option from the snapshot and starts
 * a coroutine in the view model scope to apply it.
 */
public final class SettingsActionLambda implements Function0 {
    
    /**
     * Selects the branch of invoke; 0 to 28 each have a case, and every other byte value, negative
     * ones included, reaches the default branch.
     */
    public final byte opcode;
    /**
     * Provides the scope every branch launches in, and is also passed into every job object.
     */
    public final SettingsViewModel viewModel;
    /**
     * Source of the value each branch passes on; a single field is read per invoke, chosen by the
     * opcode.
     */
    public final SettingsSnapshot2 settings;

    /**
     * The opcode comes last here although it is the first field, so callers must order the
     * arguments as view model, settings, opcode.
     */
    public SettingsActionLambda(SettingsViewModel viewModel2,
                                SettingsSnapshot2 settings,
                                byte opcode) {
        this.opcode = opcode;
        this.viewModel = viewModel2;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        byte opcode3 = this.opcode;
        // The same Unit instance is returned whichever branch runs.
        Unit u = Unit.INSTANCE;
        SettingsSnapshot2 settings = this.settings;
        SettingsViewModel viewModel2 = this.viewModel;
        // Every branch follows one pattern: read a field, wrap it with the view model, a null and
        // a selector byte in a job object, then launch it. The job class together with the
        // selector byte is what tells the branches apart; byte 9, for instance, is passed to three
        // different classes in cases 6, 8 and 11.
        switch (opcode3) {
            case 0: {
                // The field is read when invoke runs, so each call passes the snapshot's value at
                // that moment rather than one fixed at construction.
                int a = settings.gamepadRightStickSensitivity;
                // The trailing 3 leaves the two null arguments at their defaults.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(viewModel2, a,
                                null,
                                (byte) 15));
            }
            // Each break ends its case; without it, control would fall into the next case and
            // launch a second job for a different option.
            break;
            // Cases 1 to 4 cover the stick deadzones and anti-deadzones; each has its own selector
            // byte.
            case 1: {
                int a = settings.gamepadLeftStickNegativeDeadzone;
                // The Job returned by launch is dropped, so nothing here waits for or cancels it;
                // it ends when it completes or when the view model scope is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(viewModel2, a,
                                null,
                                (byte) 10));
            }
            break;
            case 2: {
                // Right-stick options use the left-stick selector plus 4 in
                // SettingsUpdateCoroutine: negative deadzone 10 and 14 here, anti-deadzone 8 and
                // 12 in cases 3 and 4, curve 9 and 13 in cases 6 and 7.
                int a = settings.gamepadRightStickNegativeDeadzone;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(viewModel2, a,
                                null,
                                (byte) 14));
            }
            break;
            case 3: {
                int a = settings.gamepadLeftStickAntiDeadzone;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(viewModel2, a,
                                null,
                                (byte) 8));
            }
            break;
            case 4: {
                int a = settings.gamepadRightStickAntiDeadzone;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(viewModel2, a,
                                null,
                                (byte) 12));
            }
            break;
            // Boolean options go through toggle coroutines rather than the integer update
            // coroutine.
            case 5: {
                // This option uses selector 20 of SettingsToggleCoroutine, which also serves cases
                // 8, 9, 10 and 12 with selectors 9, 8, 0 and 7.
                boolean f0 = settings.preferExternalGamepadPlayerOne;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel2, f0,
                                null,
                                (byte) 20));
            }
            break;
            case 6: {
                int a = settings.gamepadLeftStickCurve;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(viewModel2, a,
                                null,
                                (byte) 9));
            }
            break;
            case 7: {
                int a = settings.gamepadRightStickCurve;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(viewModel2, a,
                                null,
                                (byte) 13));
            }
            break;
            case 8: {
                // The two right-stick trigger mappings use neighbouring selectors, 9 for up here
                // and 8 for down in case 9.
                boolean f0 = settings.gamepadRightStickUpToR2;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel2, f0,
                                null,
                                (byte) 9));
            }
            break;
            case 9: {
                boolean f0 = settings.gamepadRightStickDownToL2;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel2, f0,
                                null,
                                (byte) 8));
            }
            break;
            // From here on the options are display and rendering settings, mostly applied through
            // SetDelayedIntAction.
            case 10: {
                boolean f0 = settings.autoProgressiveScan;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel2, f0,
                                null,
                                (byte) 0));
            }
            break;
            // This one uses SettingsToggleJob, a different class from SettingsToggleCoroutine.
            case 11: {
                boolean f0 = settings.padVibration;
                // Selector 9 here is passed to SettingsToggleJob, not to SettingsToggleCoroutine
                // as in case 8.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(viewModel2, f0,
                                null,
                                (byte) 9));
            }
            break;
            case 12: {
                boolean f0 = settings.gamepadButtonHaptics;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel2, f0,
                                null,
                                (byte) 7));
            }
            break;
            case 13: {
                // Selector 29 here belongs to SettingsUpdateCoroutine; case 27 passes the same
                // number to SetDelayedIntAction.
                int a = settings.pressureModifierAmount;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(viewModel2, a,
                                null,
                                (byte) 29));
            }
            break;
            case 14: {
                // Renderer is the first of ten integer options sent through SetDelayedIntAction,
                // in cases 14, 15, 18, 19 and 22 to 27.
                int a = settings.renderer;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(viewModel2, a,
                                null,
                                (byte) 18));
            }
            break;
            case 15: {
                // Selector 0 of SetDelayedIntAction; case 10 also passes 0, but to
                // SettingsToggleCoroutine.
                int a = settings.displayOption;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(viewModel2, a,
                                null,
                                (byte) 0));
            }
            break;
            case 16: {
                // SettingToggleJob is a different class from SettingsToggleJob; it is used only
                // here and in case 28, with selectors 19 and 21.
                boolean f0 = settings.displayToggle;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(viewModel2, f0,
                                null,
                                (byte) 19));
            }
            break;
            case 17: {
                // Filtering here and sharpness in case 20 are the only options sent through
                // SettingApplyCoroutine, with selectors 10 and 11.
                int a = settings.filteringLevel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(viewModel2, a,
                                null,
                                (byte) 10));
            }
            break;
            case 18: {
                int a = settings.qualityLevel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(viewModel2, a,
                                null,
                                (byte) 5));
            }
            break;
            case 19: {
                int a = settings.detailLevel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(viewModel2, a,
                                null,
                                (byte) 6));
            }
            break;
            case 20: {
                int a = settings.sharpnessLevel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(viewModel2, a,
                                null,
                                (byte) 11));
            }
            break;
            // The upscale multiplier is a float, so it takes its own lambda class with the value
            // first.
            case 21: {
                float f0 = settings.upscaleMultiplier;
                // This is the only branch where the view model is not the first constructor
                // argument of the job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplySettingLambda(f0, viewModel2,
                                null,
                                (byte) 1));
            }
            break;
            case 22: {
                int a = settings.aspectRatio;
                // Aspect ratio uses selector 1 of SetDelayedIntAction, the same number case 21
                // passes to ApplySettingLambda.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(viewModel2, a,
                                null,
                                (byte) 1));
            }
            break;
            case 23: {
                int a = settings.hwDownloadMode;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(viewModel2, a,
                                null,
                                (byte) 15));
            }
            break;
            case 24: {
                int a = settings.textureOption;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(viewModel2, a,
                                null,
                                (byte) 4));
            }
            break;
            case 25: {
                int a = settings.scalingOption;
                // Selectors among the SetDelayedIntAction cases do not follow case order; cases 24
                // to 27 pass 4, 28, 24 and 29.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(viewModel2, a,
                                null,
                                (byte) 28));
            }
            break;
            case 26: {
                int a = settings.textureFiltering;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(viewModel2, a,
                                null,
                                (byte) 24));
            }
            break;
            case 27: {
                int a = settings.blendingAccuracy;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(viewModel2, a,
                                null,
                                (byte) 29));
            }
            break;
            case 28: {
                boolean f0 = settings.enhancementToggle;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(viewModel2, f0,
                                null,
                                (byte) 21));
            }
            break;
            // Any opcode not matched above, including an out-of-range one, applies the FXAA
            // toggle.
            default: {
                // FXAA shares SettingsToggleJob with the vibration toggle in case 11 but passes
                // selector 5 instead of 9.
                boolean b = settings.enableFxaa;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(viewModel2, b,
                                null,
                                (byte) 5));
            }
        }
        // Returns as soon as the job is launched, so the new value may not have been applied yet
        // when the caller regains control.
        return u;
    }
}
