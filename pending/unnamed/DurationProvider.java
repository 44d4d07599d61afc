/*
 * Declares a time source whose default methods all ignore their arguments: the read methods return
 * 0L, and the await methods return a zero Timestamp2 at once rather than suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DurationProvider {
    public default long readOffset(int axis, long previousDurationNanos) {
        // Only the companion reference is touched here; the returned value does not depend on it.
        Offset.Companion.getClass();
        return 0L;
    }

    public default long readTimestamp(long sourceDurationNanos, int axis, long previousDurationNanos) {
        Offset.Companion.getClass();
        return 0L;
    }

    public default Object awaitDelay(long timeNanos, long previousDurationNanos, Continuation<? super Timestamp2> continuation) {
        Timestamp2.Companion.getClass();
        return new Timestamp2(0L);
    }

    public default Object awaitTick(long previousDurationNanos, Continuation<? super Timestamp2> continuation) {
        Timestamp2.Companion.getClass();
        return new Timestamp2(0L);
    }
}
