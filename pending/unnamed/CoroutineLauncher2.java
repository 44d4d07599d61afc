/*
 * Turns an integer argument into one coroutine launched in the settings view model's scope. The
 * coroutine type and its byte variant depend on the actionId fixed at construction. Action 0
 * builds a SettingsUpdateCoroutine. Actions 1, 2 and 3 build a PreferenceUpdateCoroutine with
 * variant 6, 0 or 4, and any other action uses variant 1. The call returns Unit at once and does
 * not wait for the coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineLauncher2 implements Function1 {
    public final byte actionId;
    public final SettingsViewModel2 viewModel;

    public CoroutineLauncher2(SettingsViewModel2 settingsViewModel, byte b) {
        this.actionId = b;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
            byte actionId = this.actionId;
            Unit unit = Unit.INSTANCE;
            SettingsViewModel2 settingsViewModel = this.viewModel;
            // The argument must be a non-null Integer. A null fails on unboxing, and any other
            // type fails on the cast.
            int interfaceId = (Integer) value;
            switch (actionId) {
                case 0:
                    // The view model scope cancels the launched work once the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, interfaceId, null, (byte) 0));
                    return unit;
                case 1:
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceUpdateCoroutine(interfaceId, settingsViewModel, null, (byte) 6));
                    return unit;
                case 2:
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceUpdateCoroutine(interfaceId, settingsViewModel, null, (byte) 0));
                    return unit;
                case 3:
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceUpdateCoroutine(interfaceId, settingsViewModel, null, (byte) 4));
                    return unit;
                // Every actionId outside 0..3, for example 5 or -1, ends up here and launches
                // variant 1.
                default:
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceUpdateCoroutine(interfaceId, settingsViewModel, null, (byte) 1));
                    return unit;
            }
    }
}
