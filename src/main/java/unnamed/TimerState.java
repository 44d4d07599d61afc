/*
 * Holds mutable timing fields. clock is the shared ElapsedRealtimeFunction.INSTANCE and lastTick
 * starts at -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimerState {
    public long startTime;
    public double rate;

    public final Function0 clock = ElapsedRealtimeFunction.INSTANCE;
    public long lastTick = -1L;
}
