/*
 * A flag value chosen by API level: a fixed bit on 31 and above, and zero below, where OR-ing it
 * changes nothing.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int mutableFlag;

    static {
        mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
