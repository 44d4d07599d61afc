// Stand-in for the Firebase measurement internals' client behind FirebaseAnalytics (its obfuscated
// field `a`): keeps the consent state, the collection flag and the app-instance id, and runs the
// tasks queued on it (addListener) in order, keeping the list of tasks run, and the events logged.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AnalyticsHandle {
    public final Context context;
    private final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent =
            new EnumMap<>(FirebaseAnalytics.ConsentType.class);
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<android.util.Pair<String, android.os.Bundle>> events = new ArrayList<>();
    private Boolean collectionEnabled;
    private String appInstanceId;

    public AnalyticsHandle(Context context) {
        this.context = context;
    }

    public synchronized void setConsent(Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> settings) {
        consent.putAll(settings);
    }

    public synchronized Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> getConsent() {
        return Collections.unmodifiableMap(new EnumMap<>(consent));
    }

    /** Queues a task on the measurement client; the stand-in runs it at once, in order. */
    public synchronized void addListener(Runnable task) {
        listeners.add(task);
        task.run();
    }

    public synchronized List<Runnable> getListeners() {
        return Collections.unmodifiableList(new ArrayList<>(listeners));
    }

    public synchronized void setCollectionEnabled(Boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Null until the app sets it: then the manifest default applies. */
    public synchronized Boolean getCollectionEnabled() {
        return collectionEnabled;
    }

    public synchronized String getAppInstanceId() {
        if (appInstanceId == null) appInstanceId = UUID.randomUUID().toString().replace("-", "");
        return appInstanceId;
    }

    /**
     * Keeps a logged event (name and parameters), as Firebase would send it: not while collection
     * is switched off or analytics storage is denied.
     */
    public synchronized void logEvent(String name, android.os.Bundle params) {
        if (Boolean.FALSE.equals(collectionEnabled)
                || consent.get(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE) == FirebaseAnalytics.ConsentStatus.DENIED) {
            return;
        }
        events.add(new android.util.Pair<>(name, params == null ? new android.os.Bundle() : new android.os.Bundle(params)));
    }

    public synchronized List<android.util.Pair<String, android.os.Bundle>> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    /** Drops the app-instance id (a new one is made on next use). */
    public synchronized void resetData() {
        appInstanceId = null;
    }
}
