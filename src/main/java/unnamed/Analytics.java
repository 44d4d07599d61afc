package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

/** App analytics: set up once per process at startup (consent and collection). */
public final class Analytics {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static volatile FirebaseAnalytics firebase;

    private Analytics() {
    }
}
