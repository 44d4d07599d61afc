/*
 * Runs submitted tasks one at a time on a wrapped executor. execute queues each task inside a
 * ChainedRunnable and starts one only when none is active. scheduleNext hands over the next queued
 * task, leaving active null when the queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    public final Executor executor;
    public final ArrayDeque tasks = new ArrayDeque();
    public final Object lock = new Object();
    public Runnable active;

    public SerialExecutor2(Executor executor) {
        this.executor = executor;
    }

    public final void scheduleNext() {
        // Java monitors are reentrant, so execute can call this while already holding the same
        // lock.
        synchronized (this.lock) {
            Object poll = this.tasks.poll();
            Runnable runnable = (Runnable) poll;
            this.active = runnable;
            if (poll != null) {
                this.executor.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable r) {
        r.getClass();
        synchronized (this.lock) {
            this.tasks.offer(new ChainedRunnable(r, this, (byte) 11));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
