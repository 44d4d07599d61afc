// Stand-in for the Firebase measurement task that FirebaseAnalytics.setAnalyticsCollectionEnabled
// queues on its client: sets the collection flag on the handle.
package com.google.firebase.analytics;

public final class ConsentUpdater implements Runnable {
    private final AnalyticsHandle handle;
    private final Boolean enabled;

    public ConsentUpdater(AnalyticsHandle handle, Boolean enabled) {
        this.handle = handle;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        handle.setCollectionEnabled(enabled);
    }
}
