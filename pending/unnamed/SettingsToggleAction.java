package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 for many settings; kind picks which snapshot value is sent to the view model.
 */
public final class SettingsToggleAction implements Function0 {
    public final byte kind;
    public final SettingsViewModel model;
    public final SettingsSnapshot2 settings;

    public SettingsToggleAction(SettingsViewModel viewModel, SettingsSnapshot2 snapshot, byte b) {
        kind = b;
        model = viewModel;
        settings = snapshot;
    }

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
                model.setClampMode(settings.targetFps);
                return unit;
            case 1:
                boolean z = settings.enableEeRecompiler;
                // The byte on each job picks which setting it writes; the trailing 3 is passed to
                // the launcher in every case.
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingToggleJob(model, z, null, (byte) 14), 3);
                return unit;
            case 2:
                boolean z2 = settings.enableIopRecompiler;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingToggleJob(model, z2, null, (byte) 24), 3);
                return unit;
            case 3:
                boolean z3 = settings.enableVu0Recompiler;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingToggleJob(model, z3, null, (byte) 27), 3);
                // The byte codes differ between job classes, so moving a case to another job class
                // needs its matching code.
                return unit;
            case 4:
                boolean z4 = settings.enableVu1Recompiler;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingToggleJob(model, z4, null, (byte) 28), 3);
                return unit;
            case 5:
                boolean z5 = settings.enableFastmem;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingToggleJob(model, z5, null, (byte) 18), 3);
                return unit;
            case 6:
                // Integer settings go through jobs that take an int; boolean ones through toggle
                // jobs.
                int i = settings.resolutionScale;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new ResolutionAction(i, model, null), 3);
                return unit;
            case 7:
                int i2 = settings.audioOutputLatencyMs;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingApplyCoroutine(i2, model, null, (byte) 3), 3);
                return unit;
            case 8:
                boolean z6 = settings.audioLightweightSpu2;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new ConfigSyncCoroutine(model, z6, null, (byte) 2), 3);
                return unit;
            case 9:
                int i3 = settings.audioInterpolation;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingApplyCoroutine(i3, model, null, (byte) 2), 3);
                return unit;
            case 10:
                int i4 = settings.audioSyncMode;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingApplyCoroutine(i4, model, null, (byte) 4), 3);
                return unit;
            case 11:
                int i5 = settings.audioBufferMs;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingApplyCoroutine(i5, model, null, (byte) 0), 3);
                return unit;
            case 12:
                boolean z7 = settings.audioMinimalOutputLatency;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingToggleJob(model, z7, null, (byte) 2), 3);
                return unit;
            case 13:
                int i6 = settings.eeFpuRoundMode;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingApplyCoroutine(i6, model, null, (byte) 9), 3);
                return unit;
            case 14:
                int i7 = settings.vu0RoundMode;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingApplyCoroutine(i7, model, null, (byte) 13), 3);
                return unit;
            case 15:
                int i8 = settings.eeFpuClampingMode;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingApplyCoroutine(i8, model, null, (byte) 15), 3);
                return unit;
            case 16:
                int i9 = settings.vu0ClampingMode;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingApplyCoroutine(i9, model, null, (byte) 8), 3);
                return unit;
            case 17:
                int i10 = settings.vu1ClampingMode;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingApplyCoroutine(i10, model, null, (byte) 12), 3);
                return unit;
            case 18:
                int i11 = settings.enableGameFixes;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingApplyCoroutine(i11, model, null, (byte) 14), 3);
                return unit;
            case 19:
                boolean z8 = settings.autoGsHardwareFixes;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingToggleJob(model, z8, null, (byte) 20), 3);
                return unit;
            case 20:
                boolean z9 = settings.enableEeTimingHack;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingToggleJob(model, z9, null, (byte) 4), 3);
                return unit;
            case 21:
                boolean z10 = settings.enableWaitLoopSpeedhack;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingToggleJob(model, z10, null, (byte) 15), 3);
                return unit;
            case 22:
                boolean z11 = settings.audioMuted;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingToggleJob(model, z11, null, (byte) 3), 3);
                return unit;
            case 23:
                int i12 = settings.audioVolume;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingApplyCoroutine(i12, model, null, (byte) 5), 3);
                return unit;
            case 24:
                int i13 = settings.audioFastForwardVolume;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingApplyCoroutine(i13, model, null, (byte) 1), 3);
                return unit;
            case 25:
                int i14 = settings.padVibrationStrength;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingsUpdateCoroutine(model, i14, null, (byte) 27), 3);
                return unit;
            case 26:
                boolean z12 = settings.padVibrationFallback;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingsToggleCoroutine(model, z12, null, (byte) 19), 3);
                return unit;
            case 27:
                int i15 = settings.gamepadStickDeadzone;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingsUpdateCoroutine(model, i15, null, (byte) 16), 3);
                return unit;
            case 28:
                int i16 = settings.gamepadLeftStickSensitivity;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingsUpdateCoroutine(model, i16, null, (byte) 11), 3);
                return unit;
            // Every kind past 28 ends here and changes the gamepad auto setting.
            default:
                boolean z13 = settings.enableAutoGamepad;
                CoroutineLauncher.launch(ScopeProvider.getScope(model), null, null, new SettingsToggleCoroutine(model, z13, null, (byte) 4), 3);
                return unit;
        }
    }
}
