/*
 * Binds one customisation item to a view-model setter. The switch's Boolean is passed on as the
 * item's new visibility, and the setter's return value becomes the lambda's result.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.jvm.functions.Function1;

/**
 * A visibility switch of one customisation item (SettingsSectionContent): kind 16 a drawer item
 * (ShellAction), 18 a game-menu tab (GameMenuTab).
 */
public final class ViewModelItemCallback implements Function1 {
    public final SettingsViewModel viewModel;
    public final Object item;
    public final byte kind;

    public ViewModelItemCallback(SettingsViewModel viewModel, Object item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visible) {
        // Only kind 16 takes this branch, and item must then be a ShellAction or the cast throws.
        if (this.kind == 16) {
            return this.viewModel.setDrawerItemVisible((ShellAction) this.item, ((Boolean) visible).booleanValue());
        }
        // Every kind other than 16 lands here, so item must be a GameMenuTab.
        return this.viewModel.setGameMenuTabVisible((GameMenuTab) this.item, ((Boolean) visible).booleanValue());
    }
}
