/*
 * Zero-argument callback that launches a SettingsAdjustJob for the stored view model and setting
 * item on the view model's coroutine scope, then returns Unit at once without waiting for the job.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsStepAction implements Function0 {
    public final byte kind;
    public final SettingsViewModel viewModel;
    public final SettingItem onChange;

    public SettingsStepAction(SettingsViewModel settingsViewModel, SettingItem setting, byte kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.onChange = setting;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // kind 0 passes -1 to the job and every other kind value, not just 1, passes 1, so two
        // instances for one setting can pass opposite signs.
        switch (kind) {
            case 0:
                SettingsViewModel settingsViewModel = this.viewModel;
                CoroutineRunner.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsAdjustJob(settingsViewModel, this.onChange, -1, null, (byte) 4), 3);
                return unit;
            default:
                SettingsViewModel settingsViewModel2 = this.viewModel;
                CoroutineRunner.launch(ViewModelKt.getViewModelScope(settingsViewModel2), null, null, new SettingsAdjustJob(settingsViewModel2, this.onChange, 1, null, (byte) 4), 3);
                return unit;
        }
    }
}
