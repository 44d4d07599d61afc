package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

/** App analytics: set up once per process at startup (consent and collection). */
public final class Analytics {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static volatile FirebaseAnalytics firebase;

    private Analytics() {
    }

    /**
     * Logs an app event (SaveSlotLambda's "save", with whether it was the auto-save slot and
     * whether it went through); nothing before analytics is set up. Firebase keeps
     * it under the consent set at startup.
     */
    public static void logEvent(String name, boolean autoSlot, boolean success) {
        FirebaseAnalytics analytics = firebase;
        if (!initialized.get() || analytics == null) return;
        Bundle params = new Bundle();
        params.putBoolean("auto_slot", autoSlot);
        params.putBoolean("success", success);
        analytics.logEvent(name, params);
    }
}
