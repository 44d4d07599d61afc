/*
 * A lifecycle observer with two behaviours, chosen by kind at construction. Kind 0 keeps a
 * back-stack entry in a shared list while its owner is started. Kind 1 starts a tilt sensor
 * listener through CoroutineLauncher on one event and stops it on two others.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class NavBackStackObserver implements LifecycleEventObserver {
    public final boolean flag;
    /**
     * The constructors set only 0 (list form) or 1 (tilt form); the switch sends any value other
     * than 0 to the tilt branch.
     */
    public final byte kind;
    public final Object entry;
    public final Object target;

    public NavBackStackObserver(TiltSensorListener tiltSensorListener, MutableState mutableState, boolean flag) {
        this.kind = 1;
        this.target = tiltSensorListener;
        this.flag = flag;
        this.entry = mutableState;
    }

    public NavBackStackObserver(boolean flag, List list, NavBackStackEntry navBackStackEntry) {
        this.kind = 0;
        this.flag = flag;
        this.target = list;
        this.entry = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        byte kind = this.kind;
        Object entry = this.entry;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                List list = (List) target;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                // With flag set, the entry is added on every event. On ON_STOP it is added here
                // and then removed again below.
                if (flag && !list.contains(navBackStackEntry)) {
                    list.add(navBackStackEntry);
                }
                // The contains checks stop this entry from appearing twice in the list.
                if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry)) {
                    list.add(navBackStackEntry);
                }
                // Removal runs after both adds, so after ON_STOP the entry is out of the list even
                // when flag is set.
                if (event == Lifecycle.Event.ON_STOP) {
                    list.remove(navBackStackEntry);
                    return;
                }
                return;
            default:
                TiltSensorListener tiltSensorListener = (TiltSensorListener) target;
                MutableState mutableState = (MutableState) entry;
                // Events map through a switch table to 1, 2 or 3; any other mapped value does
                // nothing.
                switch (SwitchMapTables.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                    case 1:
                        CoroutineLauncher.startListening(tiltSensorListener, mutableState, flag);
                        return;
                    case 2:
                    case 3:
                        tiltSensorListener.stop();
                        return;
                    default:
                        return;
                }
        }
    }
}
