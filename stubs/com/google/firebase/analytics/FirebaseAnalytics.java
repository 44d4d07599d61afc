// Stand-in for Firebase Analytics' com.google.firebase.analytics.FirebaseAnalytics (not served here).
// One instance per process; consent and collection state live in its measurement handle `a`
// (AnalyticsHandle). Nothing is sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.Map;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement internals' handle (the real class keeps it in an obfuscated field). */
    public final AnalyticsHandle a;

    private FirebaseAnalytics(AnalyticsHandle handle) {
        this.a = handle;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new AnalyticsHandle(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        a.setConsent(consentSettings);
    }

    /** Logs an event on the measurement handle, which keeps it as its consent allows. */
    public void logEvent(String name, android.os.Bundle params) {
        a.logEvent(name, params);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        a.addListener(new ConsentUpdater(a, Boolean.valueOf(enabled)));
    }

    public void resetAnalyticsData() {
        a.addListener(new ConsentReset(a));
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }
}
