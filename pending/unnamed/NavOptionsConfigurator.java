/*
 * Maps a one-byte selector to the per-screen navigation options function for that destination.
 * Each instance is a Function1 that receives a NavOptionsBuilder, passes it to exactly one
 * AppNavigationKt helper chosen by kind, and returns that helper's result. The selector is fixed
 * at construction, so one instance always configures the same destination. Values 0 through 28
 * each name a specific screen; every other byte value falls through to the splash options.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import com.normebex.emucorex.navigation.AppNavigationKt;

import kotlin.jvm.functions.Function1;

public final class NavOptionsConfigurator implements Function1 {

    /**
     * Selector read on every invoke; it is never changed after construction, so an instance always
     * configures the same screen.
     */
    public final byte kind;

    public NavOptionsConfigurator(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // The argument is cast without a check, so anything other than a NavOptionsBuilder fails
        // here with ClassCastException before any helper runs.
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        // For example, kind 17 sends the builder to searchNavOptions and kind 4 sends it to
        // emulationNavOptions.
        switch (kind) {
            case 0:
                return AppNavigationKt.homeNavOptions(builder);
            case 1:
                return AppNavigationKt.libraryNavOptions(builder);
            case 2:
                return AppNavigationKt.settingsNavOptions(builder);
            case 3:
                return AppNavigationKt.gameDetailsNavOptions(builder);
            case 4:
                return AppNavigationKt.emulationNavOptions(builder);
            case 5:
                return AppNavigationKt.biosSetupNavOptions(builder);
            case 6:
                return AppNavigationKt.onboardingNavOptions(builder);
            case 7:
                return AppNavigationKt.aboutNavOptions(builder);
            case 8:
                return AppNavigationKt.formatsConverterNavOptions(builder);
            case 9:
                return AppNavigationKt.coverDownloadNavOptions(builder);
            case 10:
                return AppNavigationKt.controlsNavOptions(builder);
            case 11:
                return AppNavigationKt.graphicsSettingsNavOptions(builder);
            case 12:
                return AppNavigationKt.audioSettingsNavOptions(builder);
            case 13:
                return AppNavigationKt.performanceSettingsNavOptions(builder);
            case 14:
                return AppNavigationKt.memoryCardsNavOptions(builder);
            case 15:
                return AppNavigationKt.cheatsNavOptions(builder);
            case 16:
                return AppNavigationKt.saveStatesNavOptions(builder);
            case 17:
                return AppNavigationKt.searchNavOptions(builder);
            case 18:
                return AppNavigationKt.favoritesNavOptions(builder);
            case 19:
                return AppNavigationKt.recentGamesNavOptions(builder);
            case 20:
                return AppNavigationKt.storageSettingsNavOptions(builder);
            case 21:
                return AppNavigationKt.gamepadMappingNavOptions(builder);
            case 22:
                return AppNavigationKt.touchLayoutNavOptions(builder);
            case 23:
                return AppNavigationKt.achievementsNavOptions(builder);
            case 24:
                return AppNavigationKt.logsNavOptions(builder);
            case 25:
                return AppNavigationKt.licensesNavOptions(builder);
            case 26:
                return AppNavigationKt.updatesNavOptions(builder);
            case 27:
                return AppNavigationKt.arcadeCoversNavOptions(builder);
            case 28:
                return AppNavigationKt.permissionsNavOptions(builder);
            // Catches every value outside 0 to 28, including negative bytes and 29 to 127, so an
            // unexpected selector still configures the splash screen rather than failing.
            default:
                return AppNavigationKt.splashNavOptions(builder);
        }
    }
}
