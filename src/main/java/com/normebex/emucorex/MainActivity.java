package com.normebex.emucorex;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.splashscreen.SplashScreen;

import com.normebex.emucorex.navigation.AppNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launcher activity: installs the splash screen and hosts the app's Compose content, the
 * navigation host of AppNavigationKt inside the stored theme.
 */
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1141520387, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The stored theme (unnamed.ThemePreviewContent) around the navigation host.
                        unnamed.ThemePreviewContent.StoredTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1141520388, true,
                                (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                                    if (inner.shouldExecute((innerChanged & 3) != 2, innerChanged & 1)) {
                                        AppNavigationKt.AppNavigation(inner, 0);
                                    } else {
                                        inner.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }, composer, 54), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }));
        // The activity applies the stored app language (LanguageSettingsRoute).
        unnamed.AppLanguage.follow(this);
    }
}
