/*
 * Sends a background-state change to every AppInstance in the map whose notifications are enabled.
 * Under AppInstance.LOCK it copies the map's values, logs once for each enabled instance, and
 * walks that instance's listener list. Only a move to the foreground does any work: each
 * listener's owning app gets its ForegroundHandler called through onForeground.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateObserver {
    public static final AtomicReference INSTANCE = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.LOCK) {
            // Copies the values so the loop runs over a fixed list rather than the live map view.
            ArrayList list = new ArrayList<>(AppInstance.INSTANCES.values());
            for (Object item : list) {
                AppInstance appInstance = (AppInstance) item;
                if (appInstance.notificationsEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (BackgroundStateChangeListener listener : (CopyOnWriteArrayList<BackgroundStateChangeListener>) appInstance.backgroundStateListeners) {
                        // The handler comes from the listener's own app, which is not necessarily
                        // the instance being iterated.
                        AppInstance owner = listener.app;
                        if (!background) {
                            ((ForegroundHandler) owner.foregroundHandlerProvider.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
