/*
 * Tracks an optional absolute deadline and a relative timeout, both in nanoseconds. Each is set
 * and cleared through chainable methods that return this. throwIfReached checks thread
 * interruption first and then the deadline against System.nanoTime. setTimeout and clearTimeout
 * only store timeoutNanos.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    /**
     * Companion points at okio's own Timeout companion, and NONE is a shared NoOpTimer instance.
     */
    public static final okio.Timeout.Companion Companion = okio.Timeout.Companion;
    public static final NoOpTimer NONE = new NoOpTimer();
    public boolean deadlineSet;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.deadlineSet = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long getDeadlineNanoTime() {
        // Reading the deadline without setting one first throws IllegalStateException, so callers
        // check hasDeadline() before calling this.
        if (this.deadlineSet) {
            return this.deadlineNanoTime;
        }
        throw new IllegalStateException("No deadline");
    }

    public Timeout setDeadline(long deadlineNanoTime) {
        this.deadlineSet = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.deadlineSet;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // The check subtracts nanoTime values instead of comparing them, so it survives counter
        // wraparound. A deadline equal to the current time already counts as reached, because 0 <=
        // 0.
        if (this.deadlineSet && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout setTimeout(long timeout, TimeUnit timeUnit) {
        timeUnit.getClass();
        // Zero is accepted. For example, setTimeout(2, SECONDS) stores 2,000,000,000, while any
        // negative timeout throws IllegalArgumentException.
        if (timeout >= 0) {
            this.timeoutNanos = timeUnit.toNanos(timeout);
            return this;
        }
        throw new IllegalArgumentException(StringUtils2.prefixLong(timeout, "timeout < 0: "));
    }
}
