/*
 * Pairs a mutable int count with a semaphore created with zero permits.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class PermitCounter implements SemaphoreGate {
    public int count;
    public final Semaphore semaphore = new Semaphore(0);
}
