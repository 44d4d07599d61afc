/*
 * An okio Timeout that never expires: setting a deadline or a timeout changes nothing, and
 * throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimer extends okio.Timeout {
    @Override
    public final okio.Timeout deadlineNanoTime(long time) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final okio.Timeout timeout(long n, TimeUnit timeUnit) {
        // A null unit still fails here with a NullPointerException, even though the unit is
        // otherwise ignored.
        timeUnit.getClass();
        return this;
    }
}
