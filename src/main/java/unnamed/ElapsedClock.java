/*
 * Records System.nanoTime when the class loads, so elapsedNanos gives monotonic nanoseconds since
 * then, not wall-clock time.
 */
package unnamed;

import kotlin.time.TimeSource;

public abstract class ElapsedClock implements TimeSource {
    public static final int zero;
    public static final long startNanos;
    
    static {
        zero = 0;
        startNanos = System.nanoTime();
    }
    public static long elapsedNanos(){
        return System.nanoTime() - startNanos;
    }
}
