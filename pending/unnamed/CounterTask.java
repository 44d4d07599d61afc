/*
 * Holds an atomic counter whose clampCounter override lifts a negative value to zero and leaves
 * zero or positive values unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The counter starts at -1.
 */
public final class CounterTask extends ResettableTask {
    public static final int MODE;
    public final AtomicLong counter = new AtomicLong(-1);

    static {
        MODE = 0;
        new TaskProvider((byte) 1);
    }

    @Override // unnamed.ResettableTask
    public final void clampCounter() {
        AtomicLong counter = this.counter;
        // For example, the initial -1 becomes 0, while 7 stays 7.
        counter.set(Math.max(counter.get(), 0L));
    }
}
