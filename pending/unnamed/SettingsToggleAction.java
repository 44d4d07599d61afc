/*
 * Turns a settings change into a call on the settings view model: invoke reads one field of the
 * captured snapshot, chosen by kind, and hands it on. Case 0 calls the view model directly; every
 * other case builds a job object holding the model, the value, a null argument and, for most job
 * classes, a byte code, then launches it in the view model's scope with an empty context and
 * default start. launch returns without waiting for the job, so invoke returns Unit before the
 * setting is applied. The snapshot field is read when invoke runs, not when the action is built.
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
 * One Function0 for many settings; kind picks which snapshot value is sent to the view model.
 */
public final class SettingsToggleAction implements Function0 {
    /**
     * Signed byte; 0 to 28 each have their own case, and any other value, negative ones included,
     * falls to default.
     */
    public final byte kind;
    public final SettingsViewModel model;
    public final SettingsSnapshot2 settings;

    /**
     * Parameter order differs from field order, with the kind byte last; no argument is checked
     * for null here, so a null model or snapshot fails only when invoke runs.
     */
    public SettingsToggleAction(SettingsViewModel viewModel, SettingsSnapshot2 snapshot, byte b) {
        kind = b;
        model = viewModel;
        settings = snapshot;
    }

    /**
     * Each call re-reads the snapshot and launches a new job, so invoking twice starts two jobs
     * for the same setting, with nothing here to order or cancel them.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsSnapshot2 settings = this.settings;
        SettingsViewModel model = this.model;
        switch (kind) {
            case 0:
                // Runs at once on the caller's thread; the other cases launch a coroutine in the
                // view model's scope.
                model.setSpeedLimit(settings.targetFps);
                return unit;
            case 1:
                // The primitive is copied into the job when it is built, so a later change to the
                // snapshot field does not reach a job already launched.
                boolean z = settings.enableEeRecompiler;
                // The byte on each job picks which setting it writes; the trailing 3 is passed to
                // the launcher in every case.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(model, z, null, (byte) 14));
                return unit;
            case 2:
                // SettingToggleJob takes the model before the boolean; the codes it gets in this
                // switch (14, 24, 27, 28, 18, 2, 20, 4, 15, 3) are all different, so within this
                // switch each code goes with one setting.
                boolean z2 = settings.enableIopRecompiler;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(model, z2, null, (byte) 24));
                return unit;
            case 3:
                boolean z3 = settings.enableVu0Recompiler;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(model, z3, null, (byte) 27));
                // The byte codes differ between job classes, so moving a case to another job class
                // needs its matching code.
                return unit;
            case 4:
                boolean z4 = settings.enableVu1Recompiler;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(model, z4, null, (byte) 28));
                return unit;
            case 5:
                boolean z5 = settings.enableFastmem;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(model, z5, null, (byte) 18));
                return unit;
            case 6:
                // Integer settings go through jobs that take an int; boolean ones through toggle
                // jobs.
                int i = settings.resolutionScale;
                // ResolutionAction is the only job here built without a byte code, and it takes
                // the int before the model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolutionAction(i, model, null));
                return unit;
            case 7:
                // SettingApplyCoroutine takes the int first and the model second, the reverse of
                // SettingsUpdateCoroutine in cases 25, 27 and 28; swapping the two would not
                // compile, since the types differ.
                int i2 = settings.audioOutputLatencyMs;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(i2, model, null, (byte) 3));
                return unit;
            case 8:
                // A boolean sent through ConfigSyncCoroutine rather than SettingToggleJob; code 2
                // is also given to SettingToggleJob in case 12 and to SettingApplyCoroutine in
                // case 9, so a code has meaning only together with its class.
                boolean z6 = settings.audioLightweightSpu2;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigSyncCoroutine(model, z6, null, (byte) 2));
                return unit;
            case 9:
                int i3 = settings.audioInterpolation;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(i3, model, null, (byte) 2));
                return unit;
            case 10:
                int i4 = settings.audioSyncMode;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(i4, model, null, (byte) 4));
                return unit;
            case 11:
                int i5 = settings.audioBufferMs;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(i5, model, null, (byte) 0));
                return unit;
            case 12:
                boolean z7 = settings.audioMinimalOutputLatency;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(model, z7, null, (byte) 2));
                return unit;
            case 13:
                int i6 = settings.eeFpuRoundMode;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(i6, model, null, (byte) 9));
                return unit;
            case 14:
                int i7 = settings.vu0RoundMode;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(i7, model, null, (byte) 13));
                return unit;
            case 15:
                int i8 = settings.eeFpuClampingMode;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(i8, model, null, (byte) 15));
                return unit;
            case 16:
                int i9 = settings.vu0ClampingMode;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(i9, model, null, (byte) 8));
                return unit;
            case 17:
                int i10 = settings.vu1ClampingMode;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(i10, model, null, (byte) 12));
                return unit;
            case 18:
                // Read as an int, so it goes through SettingApplyCoroutine like its neighbours;
                // code 14 appears only once among that class's codes in this switch.
                int i11 = settings.enableGameFixes;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(i11, model, null, (byte) 14));
                return unit;
            case 19:
                boolean z8 = settings.autoGsHardwareFixes;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(model, z8, null, (byte) 20));
                return unit;
            case 20:
                boolean z9 = settings.enableEeTimingHack;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(model, z9, null, (byte) 4));
                return unit;
            case 21:
                boolean z10 = settings.enableWaitLoopSpeedhack;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(model, z10, null, (byte) 15));
                return unit;
            case 22:
                // Muting goes through SettingToggleJob as a boolean, apart from the volume values
                // of cases 23 and 24, which are sent as ints.
                boolean z11 = settings.audioMuted;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(model, z11, null, (byte) 3));
                return unit;
            case 23:
                int i12 = settings.audioVolume;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(i12, model, null, (byte) 5));
                return unit;
            case 24:
                int i13 = settings.audioFastForwardVolume;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(i13, model, null, (byte) 1));
                return unit;
            case 25:
                // Cases 25 to 28 and default use two further job classes, SettingsUpdateCoroutine
                // for ints and SettingsToggleCoroutine for booleans, both taking the model first.
                int i14 = settings.padVibrationStrength;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(model, i14, null, (byte) 27));
                return unit;
            case 26:
                boolean z12 = settings.padVibrationFallback;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(model, z12, null, (byte) 19));
                return unit;
            case 27:
                int i15 = settings.gamepadStickDeadzone;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(model, i15, null, (byte) 16));
                return unit;
            case 28:
                int i16 = settings.gamepadLeftStickSensitivity;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(model, i16, null, (byte) 11));
                return unit;
            // Every kind past 28 ends here and changes the gamepad auto setting.
            default:
                // No exception is thrown for an unknown kind, so a new kind value added without
                // its own case launches a job for this setting instead.
                boolean z13 = settings.enableAutoGamepad;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(model, z13, null, (byte) 4));
                return unit;
        }
    }
}
