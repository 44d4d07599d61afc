package com.normebex.emucorex;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
    /** The language tag this activity was created in (ActivityCollector recreates it on a change). */
    public String appliedLanguageTag;

    @Override
    protected void attachBaseContext(Context newBase) {
        appliedLanguageTag = unnamed.AppLanguage.storedTag(newBase);
        super.attachBaseContext(unnamed.AppLanguage.localized(newBase, appliedLanguageTag));
    }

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
        // The activity follows the stored app language (LanguageSettingsRoute) and orientation lock.
        unnamed.AppLanguage.follow(this);
    }

    /** Whether the app was started from the TV launcher. */
    public final boolean getLaunchedFromTv() {
        Intent intent = getIntent();
        return intent != null && intent.hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
    }

    /** The orientation lock setting: 0 auto, 1 portrait, 2 landscape. */
    public final void applyOrientationLock(int mode) {
        setRequestedOrientation(mode == 1 ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                : mode == 2 ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** True while an in-app review waits for the next resume (InAppReviewTask clears it). */
    public boolean reviewRetryAfterResumeScheduled;

    /**
     * Attempts the in-app review now when resumed; otherwise once, at the next resume, unless a
     * retry is already scheduled (InAppReviewTask kind 0 hands the resume wait to the activity).
     */
    public final void awaitResumedAndAttemptInAppReview(com.normebex.emucorex.data.AppPreferences preferences) {
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            attemptInAppReview(preferences);
            return;
        }
        if (reviewRetryAfterResumeScheduled) return;
        reviewRetryAfterResumeScheduled = true;
        lifecycle.addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                if (event != androidx.lifecycle.Lifecycle.Event.ON_RESUME && event != androidx.lifecycle.Lifecycle.Event.ON_DESTROY) return;
                source.getLifecycle().removeObserver(this);
                reviewRetryAfterResumeScheduled = false;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) attemptInAppReview(preferences);
            }
        });
    }

    /**
     * Google Play's in-app review flow: requests the review info, then launches the flow while the
     * activity is still there. The play-time policy kept in the preferences (InAppReviewProgress) is
     * not read here.
     */
    public final void attemptInAppReview(com.normebex.emucorex.data.AppPreferences preferences) {
        com.google.android.play.core.review.ReviewManager reviewManager =
                com.google.android.play.core.review.ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                android.util.Log.w("PlayInAppReview", "Review flow request failed", task.getException());
                return;
            }
            if (isFinishing() || isDestroyed()) return;
            reviewManager.launchReviewFlow(this, task.getResult());
        });
    }
}
