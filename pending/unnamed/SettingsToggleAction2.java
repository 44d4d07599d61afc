/*
 * No-argument callback that launches one settings coroutine on the view model's scope each time it
 * is invoked. kind picks both the snapshot field that is sent and the coroutine class that handles
 * it. The view model and the snapshot object are fixed at construction, and the chosen field is
 * read at the moment of each invoke.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class SettingsToggleAction2 implements Function0 {

    public final byte kind;
    public final SettingsViewModel viewModel;
    public final SettingsSnapshot settings;

    public SettingsToggleAction2(SettingsViewModel settingsViewModel, SettingsSnapshot settings, byte kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.settings = settings;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit aVar = Unit.INSTANCE;
        SettingsSnapshot snapshot = this.settings;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Kinds 0 to 3 send enabled, index, limit and maxValue. Any other kind value, not only 4,
        // sends count.
        switch (this.kind) {
            case 0:
                boolean z = snapshot.enabled;
                // launch does not wait for the coroutine, so invoke returns Unit before the
                // coroutine's work is known to be done.
                BuildersKt.launch(ViewModelScopes.scopeFor(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(settingsViewModel, z, null, (byte) 12));
                break;
            case 1:
                int i3 = snapshot.index;
                // Cases 1, 2 and default all use SettingsUpdateCoroutine and differ only in the
                // value and the byte passed to it.
                BuildersKt.launch(ViewModelScopes.scopeFor(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, i3, null, (byte) 26));
                break;
            case 2:
                int i5 = snapshot.limit;
                BuildersKt.launch(ViewModelScopes.scopeFor(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, i5, null, (byte) 22));
                break;
            case 3:
                int i7 = snapshot.maxValue;
                BuildersKt.launch(ViewModelScopes.scopeFor(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsValueCoroutine(settingsViewModel, i7, null, (byte) 0));
                break;
            default:
                int i8 = snapshot.count;
                BuildersKt.launch(ViewModelScopes.scopeFor(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel, i8, null, (byte) 25));
                break;
        }
        return aVar;
    }
}
