/*
 * A no-argument action for the settings screen whose branch is fixed by the constructor that built
 * it. Kind 0 hands off to onDone when one is given and otherwise launches a settings job in the
 * view model's scope. Kind 1 asks onDone for a display crop and applies it as a preset.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class SettingsActionLambda2 implements Function0 {
    public final byte kind;
    public final Function1 onDone;
    public final SettingsViewModel viewModel;

    /**
     * Argument order picks the kind: the view model first gives kind 1, the callback first gives
     * kind 0.
     */
    public SettingsActionLambda2(SettingsViewModel settingsViewModel, Function1 function1) {
        this.kind = 1;
        this.viewModel = settingsViewModel;
        this.onDone = function1;
    }

    public SettingsActionLambda2(Function1 function1, SettingsViewModel settingsViewModel) {
        this.kind = (byte) 0;
        this.onDone = function1;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Function1 function1 = this.onDone;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (b) {
            case 0:
                // A non-null callback takes over entirely and receives null, and no job is
                // launched.
                if (function1 != null) {
                    function1.invoke(null);
                    return unit;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsJob(settingsViewModel, null, (byte) 3));
                return unit;
            default:
                // onDone must be non-null here and must return a DisplayCrop for input 0, or the
                // call or the cast fails.
                Object invoke = function1.invoke(0);
                settingsViewModel.applyPreset((DisplayCrop) invoke);
                return unit;
        }
    }
}
