/*
 * Defers one of two actions on a ComponentActivity until the runnable runs. The kind byte picks
 * the action: 0 passes the activity to ComponentActivity.i, and every other value invalidates the
 * activity's options menu.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final byte kind;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity componentActivity, byte b) {
        this.kind = b;
        this.activity = componentActivity;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (b) {
            case 0:
                ComponentActivity.i(componentActivity);
                return;
            default:
                int i = ComponentActivity.a;
                componentActivity.invalidateMenu();
                return;
        }
    }
}
