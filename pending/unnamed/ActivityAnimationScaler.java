/*
 * Reads a scale factor from the session's setting store and, when it is not 1.0, multiplies the
 * session clock's time by it and registers itself for activity lifecycle callbacks. restoreScale
 * divides the clock's time by the same factor and unregisters. The only callback with a body,
 * onActivityStarted, calls restoreScale, so the next activity start after applyScale undoes the
 * scaling. Both methods fetch the session through sessionRef; when that yields null they clear the
 * reference and leave the clock untouched.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class ActivityAnimationScaler implements Application.ActivityLifecycleCallbacks {
    public final ActivityRef sessionRef;
    /**
     * Factor applied to the clock's time, fixed at construction; exactly 1.0 turns applyScale and
     * restoreScale into no-ops.
     */
    public final double timeScale;

    public ActivityAnimationScaler(ActivityRef activityRef, Session session) {
        this.sessionRef = activityRef;
        SessionOptions options = session.settings;
        SettingKey baseKey = SettingKeys.baseKey;
        SettingStore store = options.defaults.store;
        SettingKey scaleKey = SettingKeys.animatorScale;
        // Falls back to the key's default when no value is stored.
        Object value = store.values.get(scaleKey);
        this.timeScale = ((Number) (value == null ? scaleKey.defaultValue : value)).doubleValue();
    }

    public final void applyScale(Context context) {
        double d = this.timeScale;
        // Exact comparison, so any other value, including 0, scales the clock.
        if (d != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            // getClass() acts as a null check: a null application context throws
            // NullPointerException before the cast and registration.
            applicationContext.getClass();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            // Registration has already happened at this point, so a null session below still
            // leaves the callbacks registered until restoreScale runs.
            ActivityRef activityRef = this.sessionRef;
            Session session = (Session) activityRef.reference.get();
            if (session == null) {
                activityRef.clear();
                return;
            }
            Clock clock = session.clock();
            if (clock != null) {
                long time;
                // The time is read under the clock's lock, but setTime runs after the lock is
                // released.
                synchronized (clock.lock) {
                    time = clock.state.time;
                }
                // Example: time 1000 with scale 2.0 becomes 2000; the cast to long truncates any
                // fraction toward zero.
                clock.setTime((long) (d * ((double) time)));
            }
        }
    }

    public final void restoreScale(Context context) {
        // Uses the same exact test as applyScale, so restore only runs when a scale was applied.
        if (this.timeScale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            ActivityRef activityRef = this.sessionRef;
            Session session = (Session) activityRef.reference.get();
            if (session == null) {
                activityRef.clear();
                return;
            }
            Clock clock = session.clock();
            if (clock != null) {
                long time;
                synchronized (clock.lock) {
                    time = clock.state.time;
                }
                // Undoes the earlier multiplication by dividing the current time by the scale.
                clock.setTime((long) (((double) time) / this.timeScale));
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Runs when any activity starts; because restoreScale also unregisters, later starts no
        // longer reach this callback unless applyScale registers again.
        restoreScale(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
