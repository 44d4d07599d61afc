/*
 * Picks a clock once, at class load: a MathUtils built with 0 if elapsedRealtimeNanos can be
 * called, otherwise one built with 1.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockHolder {
    public static final MathUtils clock;

    static {
        MathUtils mathUtils;
        try {
            SystemClock.elapsedRealtimeNanos();
            mathUtils = new MathUtils((byte) 0);
        } catch (Throwable unused) {
            SystemClock.elapsedRealtime();
            mathUtils = new MathUtils((byte) 1);
        }
        clock = mathUtils;
    }
}
