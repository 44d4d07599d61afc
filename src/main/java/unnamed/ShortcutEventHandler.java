/*
 * Collects ShortcutEvent values from a flow and acts on each event's id. quick_save and quick_load
 * either raise a dialog flag or call the view model directly, depending on confirmSaveLoadActions
 * in the current EmulationUiState. gun_recalibrate resets the tilt listener and repositions the
 * pointer over the root view. Unknown ids are ignored, and emit returns Unit without suspending.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShortcutEventHandler implements FlowCollector {
    public final SettingsViewModel2 emulator;
    public final TiltSensorListener gunController;
    public final MutableState emulationState;
    public final MutableState saveDialogVisible;
    public final MutableState loadDialogVisible;
    public final View rootView;
    public final MutableState viewPivot;

    public ShortcutEventHandler(SettingsViewModel2 settingsViewModel, TiltSensorListener tiltSensorListener, MutableState emulationState, MutableState saveDialogVisible, MutableState loadDialogVisible, View view, MutableState viewPivot) {
        this.emulator = settingsViewModel;
        this.gunController = tiltSensorListener;
        this.emulationState = emulationState;
        this.saveDialogVisible = saveDialogVisible;
        this.loadDialogVisible = loadDialogVisible;
        this.rootView = view;
        this.viewPivot = viewPivot;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = ((ShortcutEvent) obj).id;
        // The handler compares String.hashCode first and then confirms with equals. A different
        // string with a matching hash therefore falls through with no action.
        int hashCode = str.hashCode();
        if (hashCode != 610295157) {
            SettingsViewModel2 settingsViewModel = this.emulator;
            MutableState mutableState = this.emulationState;
            if (hashCode != 1679426552) {
                if (hashCode == 1679622287 && str.equals("quick_save")) {
                    // The confirmation setting is read again on every event, so changing it takes
                    // effect from the next shortcut onward.
                    if (((EmulationUiState) mutableState.getValue()).confirmSaveLoadActions) {
                        this.saveDialogVisible.setValue(true);
                    } else {
                        settingsViewModel.quickSave();
                    }
                }
            } else if (str.equals("quick_load")) {
                if (((EmulationUiState) mutableState.getValue()).confirmSaveLoadActions) {
                    this.loadDialogVisible.setValue(true);
                } else {
                    settingsViewModel.quickLoad();
                }
            }
        } else if (str.equals("gun_recalibrate")) {
            // The tilt listener is reset before the pointer moves.
            // CoroutineLauncher.setPointerPosition receives the root view, the pivot state, and
            // 0.5f for both coordinates.
            this.gunController.reset();
            CoroutineLauncher.setPointerPosition(this.rootView, this.viewPivot, 0.5f, 0.5f);
        }
        return Unit.INSTANCE;
    }
}
