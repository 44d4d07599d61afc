/*
 * Wraps a step-down or step-up action on a playback-rate setting as a no-argument callback. When
 * invoked, it starts a coroutine in the SettingsViewModel's viewModelScope that runs a
 * SettingStepTask for the stored session. The task gets a delta of -1 when kind is 0 and +1 for
 * any other kind.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class PlaybackRateStepper implements Function0 {
    /**
     * Only 0 selects the -1 branch, so every other byte value, not just 1, steps up.
     */
    public final byte kind;
    public final SettingsViewModel viewModel;
    public final SessionSetting session;

    public PlaybackRateStepper(SettingsViewModel settingsViewModel, SessionSetting session, byte kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Step down by one
                SettingsViewModel settingsViewModel = this.viewModel;
                // launch is fire-and-forget: invoke returns Unit at once, before the task runs,
                // and the job is cancelled if the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingStepTask(settingsViewModel, this.session, -1, null, (byte) 3));
                return unit;
            default:
                // Step up by one
                SettingsViewModel settingsViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingStepTask(settingsViewModel2, this.session, 1, null, (byte) 3));
                return unit;
        }
    }
}
