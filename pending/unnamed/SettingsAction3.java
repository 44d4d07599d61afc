/*
 * Turns one setting from a settings snapshot into a background update. A type byte chosen at
 * construction decides which snapshot field is read and which update object carries it. Calling
 * invoke reads that single field and wraps it, with the view model and a selector byte, in an
 * update object. It then launches that object as a coroutine on the view model's scope. The
 * instance holds only final references and the byte, so it can be invoked again, and each call
 * launches a fresh coroutine with the field as it stands then. Cases that share an update class
 * differ only in the selector byte they pass.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

/**
 * Zero-argument action, its behaviour set by type; the snapshot is the one given when the action
 * was made.
 */
public final class SettingsAction3 implements Function0 {
    /**
     * The view model serves twice per call: its viewModelScope owns the launched coroutine, and
     * the same instance is handed to the update object that performs the write.
     */
    public final SettingsViewModel viewModel;
    /**
     * Only the reference is kept; fields are read when invoke runs, so the value sent is whatever
     * the snapshot holds at that moment, not at construction.
     */
    public final SettingsSnapshot2 snapshot;
    /**
     * Being a byte, the type ranges from -128 to 127, and only 0 to 26 have a case of their own.
     */
    public final byte type;

    /**
     * The type byte comes last among the parameters but is assigned first; the order has no effect
     * since the three final fields are independent.
     */
    public SettingsAction3(SettingsViewModel settingsViewModel, SettingsSnapshot2 settingsSnapshot, byte b) {
        this.type = b;
        this.viewModel = settingsViewModel;
        this.snapshot = settingsSnapshot;
    }

    // Each type saves one setting from the snapshot through the view model's scope.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case launches a coroutine on the view model's scope and returns at once with Unit,
        // without waiting for the save to finish. Each update is given one value from the snapshot
        // and a byte that picks which setting that update class writes. The same update class
        // serves many settings, so the case number and the byte inside it must change together.
        // Any type above 26, and any negative type, falls into the default case, which saves
        // enableHwMipmapping, so an unknown type still writes a setting and never fails.
        byte b = this.type;
        // Held in a local so every branch returns the same Unit value, which Function0.invoke
        // needs as its Object result.
        Unit unit = Unit.INSTANCE;
        SettingsSnapshot2 settingsSnapshot2 = this.snapshot;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Every branch returns from inside the switch, so no case falls through into the next and
        // nothing after the switch runs.
        switch (b) {
            case 0:
                int rendererValue = settingsSnapshot2.dithering;
                // The trailing 3 passes the two null arguments before it as defaults to launch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RendererSettingUpdate(rendererValue, settingsViewModel, null, (byte) 6));
                return unit;
            // Anti-blur shares RendererSettingUpdate with dithering in case 0; only the selector
            // differs, 7 here against 6 there.
            case 1:
                int rendererValue2 = settingsSnapshot2.antiBlur;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RendererSettingUpdate(rendererValue2, settingsViewModel, null, (byte) 7));
                return unit;
            case 2:
                // The widescreen patch value goes through ShadeBoostSettingUpdate, whose byte 2
                // selects it.
                int pref = settingsSnapshot2.enableWidescreenPatches;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShadeBoostSettingUpdate(pref, settingsViewModel, null, (byte) 2));
                return unit;
            // Cases 3, 4 and 5 send contrast, saturation and gamma as selectors 0, 1 and 3 of
            // ShadeBoostSettingUpdate; selector 2 is already taken by the widescreen value in case
            // 2, so the run skips it.
            case 3:
                int prefReflectValue = settingsSnapshot2.shadeBoostContrast;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShadeBoostSettingUpdate(prefReflectValue, settingsViewModel, null, (byte) 0));
                return unit;
            case 4:
                int prefReflectValue2 = settingsSnapshot2.shadeBoostSaturation;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShadeBoostSettingUpdate(prefReflectValue2, settingsViewModel, null, (byte) 1));
                return unit;
            case 5:
                int prefReflectValue3 = settingsSnapshot2.shadeBoostGamma;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShadeBoostSettingUpdate(prefReflectValue3, settingsViewModel, null, (byte) 3));
                return unit;
            // showFps is a boolean, so it goes through ToggleSettingUpdate with selector 23.
            // Selector numbers mean something only within one class: OverlaySettingUpdate also
            // receives 23 in case 17, for gyro smoothing, which is a different setting.
            case 6:
                boolean enabled = settingsSnapshot2.showFps;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingUpdate(settingsViewModel, enabled, null, (byte) 23));
                return unit;
            // Cases 7 to 10 send the FPS overlay mode, corner, scale and metrics through
            // OverlaySettingUpdate with selectors 6, 4, 7 and 5, so the selector order does not
            // follow the case order.
            case 7:
                int prefReflectValue4 = settingsSnapshot2.fpsOverlayMode;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlaySettingUpdate(settingsViewModel, prefReflectValue4, null, (byte) 6));
                return unit;
            case 8:
                int prefReflectValue5 = settingsSnapshot2.fpsOverlayCorner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlaySettingUpdate(settingsViewModel, prefReflectValue5, null, (byte) 4));
                return unit;
            case 9:
                int prefReflectValue6 = settingsSnapshot2.fpsOverlayScale;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlaySettingUpdate(settingsViewModel, prefReflectValue6, null, (byte) 7));
                return unit;
            case 10:
                int prefReflectValue7 = settingsSnapshot2.fpsOverlayMetrics;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlaySettingUpdate(settingsViewModel, prefReflectValue7, null, (byte) 5));
                return unit;
            // Selector 6 here belongs to SetSettingUpdate; cases 0 and 7 also pass 6, but each to
            // its own class.
            case 11:
                // The set is passed as held by the snapshot; no copy is made here.
                Set stickyButtons = settingsSnapshot2.stickyButtons;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSettingUpdate(settingsViewModel, stickyButtons, null, (byte) 6));
                return unit;
            // The haptics on/off flag uses ToggleSettingUpdate selector 27, while the preset and
            // strength in cases 13 and 14 are ints sent through InputSettingUpdate selectors 2 and
            // 3.
            case 12:
                boolean enabled2 = settingsSnapshot2.touchHaptics;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingUpdate(settingsViewModel, enabled2, null, (byte) 27));
                return unit;
            case 13:
                int selectedIndex = settingsSnapshot2.touchHapticsPreset;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputSettingUpdate(settingsViewModel, selectedIndex, null, (byte) 2));
                return unit;
            case 14:
                int index = settingsSnapshot2.touchHapticsStrength;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputSettingUpdate(settingsViewModel, index, null, (byte) 3));
                return unit;
            case 15:
                // Cases 15 to 19 save gyro mode, deadzone, smoothing and sensitivities through
                // OverlaySettingUpdate, bytes 17 to 23.
                int prefReflectValue8 = settingsSnapshot2.gyro.mode;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlaySettingUpdate(settingsViewModel, prefReflectValue8, null, (byte) 17));
                return unit;
            // Deadzone, smoothing, sensitivity X and sensitivity Y take selectors 20, 23, 18 and
            // 19, while the mode in case 15 takes 17.
            case 16:
                int prefReflectValue9 = settingsSnapshot2.gyro.deadzone;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlaySettingUpdate(settingsViewModel, prefReflectValue9, null, (byte) 20));
                return unit;
            case 17:
                int prefReflectValue10 = settingsSnapshot2.gyro.smoothing;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlaySettingUpdate(settingsViewModel, prefReflectValue10, null, (byte) 23));
                return unit;
            case 18:
                int prefReflectValue11 = settingsSnapshot2.gyro.sensitivityX;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlaySettingUpdate(settingsViewModel, prefReflectValue11, null, (byte) 18));
                return unit;
            case 19:
                int prefReflectValue12 = settingsSnapshot2.gyro.sensitivityY;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlaySettingUpdate(settingsViewModel, prefReflectValue12, null, (byte) 19));
                return unit;
            case 20:
                // Invert X and Y are toggles, saved with bytes 10 and 11.
                boolean prefReflectValue13 = settingsSnapshot2.gyro.invertX;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingUpdate(settingsViewModel, prefReflectValue13, null, (byte) 10));
                return unit;
            case 21:
                boolean prefReflectValue14 = settingsSnapshot2.gyro.invertY;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingUpdate(settingsViewModel, prefReflectValue14, null, (byte) 11));
                return unit;
            // The two USB port devices share InputSettingUpdate, with port 1 as selector 5 and
            // port 2 as selector 6, after the haptics selectors 2 and 3.
            case 22:
                int usbPort1Device = settingsSnapshot2.usbPort1Device;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputSettingUpdate(settingsViewModel, usbPort1Device, null, (byte) 5));
                return unit;
            case 23:
                int usbPort2Device = settingsSnapshot2.usbPort2Device;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputSettingUpdate(settingsViewModel, usbPort2Device, null, (byte) 6));
                return unit;
            case 24:
                // The sticky-buttons switch is a ToggleSettingUpdate with selector 21, separate
                // from the set of sticky buttons that case 11 writes.
                boolean enabled3 = settingsSnapshot2.stickyButtonsEnabled;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingUpdate(settingsViewModel, enabled3, null, (byte) 21));
                return unit;
            // PatchSettingUpdate appears only here, with selector 1, and receives the
            // no-interlacing patch flag as a boolean.
            case 25:
                boolean enableNoInterlacingPatches = settingsSnapshot2.enableNoInterlacingPatches;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PatchSettingUpdate(settingsViewModel, enableNoInterlacingPatches, null, (byte) 1));
                return unit;
            case 26:
                // deinterlaceMode is a boolean here and goes through GraphicsToggleUpdate.
                boolean enabled4 = settingsSnapshot2.deinterlaceMode;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GraphicsToggleUpdate(settingsViewModel, enabled4, null, (byte) 25));
                return unit;
            // GraphicsToggleUpdate selector 1 is used only by this branch, while case 26 passes 25
            // to the same class. For example, a type of 27 reads enableHwMipmapping and launches
            // GraphicsToggleUpdate with selector 1.
            default:
                boolean enabled5 = settingsSnapshot2.enableHwMipmapping;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GraphicsToggleUpdate(settingsViewModel, enabled5, null, (byte) 1));
                return unit;
        }
    }
}
