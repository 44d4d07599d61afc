package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.jvm.functions.Function0;

/** A settings action without argument (SettingsSectionContent): kind 25 resets the home grid size. */
public final class ViewModelAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ViewModelAction(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.setHomeGridScale(1.0f);
    }
}
