/*
 * Zero-argument callback for settings screens whose byte code picks the action. Codes 0 and 1
 * return the result of one of two AppNavigationKt helpers, each given the context and view model.
 * Every other code applies the base mode on the view model when the context is an Activity, then
 * returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsActionCallback implements Function0 {
    public final byte variant;
    public final Context context;
    public final SettingsViewModel viewModel;

    public SettingsActionCallback(Context context, SettingsViewModel settingsViewModel, byte b) {
        this.variant = b;
        this.context = context;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        Activity activity = null;
        SettingsViewModel settingsViewModel = this.viewModel;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                return AppNavigationKt.settingsAction(context, settingsViewModel);
            case 1:
                return AppNavigationKt.settingsContextAction(context, settingsViewModel);
            case 2:
                // A context that is not an Activity, such as an application context, makes this
                // branch a no-op that still returns Unit.
                Activity activity2 = context instanceof Activity ? (Activity) context : null;
                if (activity2 != null) {
                    settingsViewModel.applyBaseMode(activity2);
                }
                return Unit.INSTANCE;
            // Every code above 2, and every negative code, takes this branch, which does the same
            // as code 2.
            default:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    settingsViewModel.applyBaseMode(activity);
                }
                return Unit.INSTANCE;
        }
    }
}
