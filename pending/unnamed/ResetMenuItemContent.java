/*
 * Renders one of two reset entries in a settings column as a Compose content lambda that takes the
 * column scope, the Composer and change flags. The byte given at construction picks the variant. 0
 * shows the game-menu reset item wired to resetGameMenuCustomization, and any other value shows
 * the customization reset item wired to resetCustomization. Both variants read their title and
 * description from string resources and use the same icon. Both cache the click callback in the
 * composition, so it is rebuilt only when the view model instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;
public final class ResetMenuItemContent implements Function3 {
    public final byte switching_field;
    public final SettingsViewModel viewModel;

    public ResetMenuItemContent(SettingsViewModel settingsViewModel, byte b) {
        this.switching_field = b;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        int i1 = 0;
        switch (b) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Calling getClass() on the scope throws NullPointerException if it is null,
                // before any composition work.
                columnScope.getClass();
                // shouldExecute decides from the change flags whether this group must run. When it
                // returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ImageVector resetIcon = ThemeKt.createIcon();
                    String string = StringResources_androidKt.stringResource(R.string.settings_game_menu_reset, composer, 0);
                    String string2 = StringResources_androidKt.stringResource(R.string.settings_game_menu_full_reset_desc, composer, 0);
                    final SettingsViewModel settingsViewModel = this.viewModel;
                    boolean z = composer.changedInstance(settingsViewModel);
                    Object remembered = composer.rememberedValue();
                    // The callback is recreated when the composer reports a different view model
                    // instance, or when the slot is still empty on first composition. Otherwise
                    // the remembered one is reused, so menuItem sees the same Function0 across
                    // recompositions.
                    if (z || remembered == emptyMarker) {
                        remembered = new FunctionReferenceAdapter(i1, settingsViewModel, SettingsViewModel.class, "resetGameMenuCustomization", "resetGameMenuCustomization()Lkotlinx/coroutines/Job;", 8, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    BackgroundModifier.menuItem(resetIcon, string, string2, (Function0) remembered, null, null, false, false, null, null, 0.0f, composer, 0, 0, 2032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = (Integer) p3;
                columnScope2.getClass();
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    ImageVector resetIcon2 = ThemeKt.createIcon();
                    String string3 = StringResources_androidKt.stringResource(R.string.settings_customization_reset, composer2, 0);
                    String string4 = StringResources_androidKt.stringResource(R.string.settings_customization_reset_desc, composer2, 0);
                    final SettingsViewModel settingsViewModel2 = this.viewModel;
                    boolean z2 = composer2.changedInstance(settingsViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    // The same caching rule as the first variant applies, keyed on the same view
                    // model field.
                    if (z2 || remembered2 == emptyMarker) {
                        remembered2 = new FunctionReferenceAdapter(i1, settingsViewModel2, SettingsViewModel.class, "resetCustomization", "resetCustomization()Lkotlinx/coroutines/Job;", 8, (byte) 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    BackgroundModifier.menuItem(resetIcon2, string3, string4, (Function0) remembered2, null, null, false, false, null, null, 0.0f, composer2, 0, 0, 2032);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both branches return Unit, whether they composed or skipped.
                return unit;
        }
    }
}
