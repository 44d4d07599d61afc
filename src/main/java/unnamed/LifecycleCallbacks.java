/*
 * A lifecycle observer with an empty default for each of the six owner events, so implementers
 * override only the events they handle.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks extends LifecycleObserver {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}
