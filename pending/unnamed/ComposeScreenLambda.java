/*
 * Two-argument composable callback that renders one settings screen chosen by its kind byte. It
 * passes the stored content function, the settings view model and the composer to that screen.
 * Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    public final byte kind;
    public final Function0 content;
    public final SettingsViewModel viewModel;

    public ComposeScreenLambda(Function0 function0, SettingsViewModel settingsViewModel, int i, byte b) {
        this.kind = b;
        this.content = function0;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        Function0 function0 = this.content;
        // The first argument must be a Composer, and any other type fails at this cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kinds 2, 3 and 4 all open NetworkSettingsScreen. Kind 5 passes or1.b0(1) where every
        // other branch passes or1.b0(65). The default branch covers any value outside 0 to 6.
        switch (b) {
            case 0:
                Equality.OpcodeScreen(function0, settingsViewModel, composer, or1.b0(65));
                return unit;
            case 1:
                SettingsUtils.OpcodeScreen(function0, settingsViewModel, composer, or1.b0(65));
                return unit;
            case 2:
                NetworkSettingsUi.NetworkSettingsScreen(function0, settingsViewModel, composer, or1.b0(65));
                return unit;
            case 3:
                NetworkSettingsUi.NetworkSettingsScreen(function0, settingsViewModel, composer, or1.b0(65));
                return unit;
            case 4:
                NetworkSettingsUi.NetworkSettingsScreen(function0, settingsViewModel, composer, or1.b0(65));
                return unit;
            case 5:
                BackgroundModifier.BackgroundScreen(function0, settingsViewModel, composer, or1.b0(1));
                return unit;
            case 6:
                SettingsPage.PageScreen(function0, settingsViewModel, composer, or1.b0(65));
                return unit;
            default:
                SettingsPanel.PanelScreen(function0, settingsViewModel, composer, or1.b0(65));
                return unit;
        }
    }
}
