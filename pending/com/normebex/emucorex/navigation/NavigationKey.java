/*
 * Bundles several one-argument callbacks into one Function1 class. The byte given at construction
 * decides, on every invoke, which static helper gets the argument and supplies the result. The
 * instance holds no other state, so a given instance always routes to the same helper.
 */
package com.normebex.emucorex.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class NavigationKey implements Function1 {
    // Selects which navigation callback this instance runs.
    public final byte selector;

    public NavigationKey(byte b) {
        this.selector = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.selector;
        // Selectors 0 to 4 cast the argument to Long, while 5 and the default cast it to
        // NavOptionsBuilder; an argument of the wrong type throws ClassCastException. Any selector
        // outside 0 to 5, such as 9 or -1, falls to default.
        switch (b) {
            case 0:
                return AdaptiveShellKt$AdaptiveShell$2$1.invoke$lambda$0((Long) obj);
            case 1:
                return AdaptiveShellKt$CompactAdaptiveShell$1$1.invoke$lambda$0((Long) obj);
            case 2:
                return AdaptiveShellKt$CompactAdaptiveShell$1$1.invoke$lambda$1((Long) obj);
            case 3:
                return AppNavigationKt$AppNavigation$6$1.acceptLongZero((Long) obj);
            case 4:
                return AppNavigationKt$AppNavigation$6$1.acceptLongOne((Long) obj);
            case 5:
                return AppNavigationKt$AppNavigation$9$8$1.singleTopOptions$lambda$2$lambda$1((NavOptionsBuilder) obj);
            default:
                return AppNavigationKt$AppNavigation$launchGamePicker$1$1$1.singleTopOptions$lambda$2$lambda$1((NavOptionsBuilder) obj);
        }
    }
}
