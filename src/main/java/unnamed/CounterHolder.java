/*
 * Holds a single AtomicInteger counter that starts at 0, for atomic increments and reads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {

    public final AtomicInteger counter;

    public CounterHolder() {
        this.counter = new AtomicInteger(0);
    }
}
