package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.jvm.functions.Function0;

/** Moves a game-menu tab one place in the order (SettingsSectionContent): kind 0 up, 1 down. */
public final class TabMoveCallback implements Function0 {
    public final SettingsViewModel viewModel;
    public final GameMenuTab tab;
    public final byte kind;

    public TabMoveCallback(SettingsViewModel viewModel, GameMenuTab tab, byte kind) {
        this.viewModel = viewModel;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.moveGameMenuTab(this.tab, this.kind == 0 ? -1 : 1);
    }
}
