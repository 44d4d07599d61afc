// Stand-in for the Firebase measurement task that FirebaseAnalytics.resetAnalyticsData queues on
// its client: drops the stored analytics identity on the handle.
package com.google.firebase.analytics;

public final class ConsentReset implements Runnable {
    private final AnalyticsHandle handle;

    public ConsentReset(AnalyticsHandle handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.resetData();
    }
}
