package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that starts one settings coroutine in the view model's scope; kind picks the field
 * sent and the coroutine's own kind byte.
 */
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
        switch (this.kind) {
            case 0:
                // The value is read when the click fires, from the snapshot stored at
                // construction, not the current settings.
                boolean z = snapshot.enabled;
                // The trailing 3 in each launch call passes null for the context and start
                // arguments so their defaults apply.
                CoroutineLauncher.launch(ViewModelScopes.scopeFor(settingsViewModel), null, null, new SettingsToggleCoroutine(settingsViewModel, z, null, (byte) 12), 3);
                break;
            case 1:
                int i3 = snapshot.index;
                CoroutineLauncher.launch(ViewModelScopes.scopeFor(settingsViewModel), null, null, new SettingsUpdateCoroutine(settingsViewModel, i3, null, (byte) 26), 3);
                break;
            case 2:
                int i5 = snapshot.limit;
                CoroutineLauncher.launch(ViewModelScopes.scopeFor(settingsViewModel), null, null, new SettingsUpdateCoroutine(settingsViewModel, i5, null, (byte) 22), 3);
                break;
            case 3:
                int i7 = snapshot.maxValue;
                CoroutineLauncher.launch(ViewModelScopes.scopeFor(settingsViewModel), null, null, new SettingsValueCoroutine(settingsViewModel, i7, null, (byte) 0), 3);
                break;
            default:
                int i8 = snapshot.count;
                CoroutineLauncher.launch(ViewModelScopes.scopeFor(settingsViewModel), null, null, new SettingsUpdateCoroutine(settingsViewModel, i8, null, (byte) 25), 3);
                break;
        }
        return aVar;
    }
}
