/*
 * Exposes one call that permits unsafe intent launches on a StrictMode VM policy builder and
 * returns that builder.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeHelper {
    public static android.os.StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(android.os.StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
