/*
 * Runs submitted tasks one at a time on a delegate executor. execute wraps each task in a
 * SerialRunnable and queues it, and scheduleNext hands the head of the queue to the delegate when
 * no task is active. In execute, the queue and active are touched only under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import androidx.work.Logger;

public final class SerialExecutor implements Executor {
    public static final String TAG = Logger.tagWithPrefix("SerialExecutorImpl");
    public Runnable active;

    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        Runnable next = (Runnable) tasks.poll();
        active = next;
        if (next != null) {
            try {
                delegate.execute(active);
            } catch (Throwable t) {
                Logger.get().error(TAG, "Delegate executor failed to execute", t);
                // active is cleared on failure so a later execute can schedule again, and the
                // error is logged and rethrown.
                active = null;
                throw t;
            }

        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (lock) {
            tasks.add(new SerialRunnable(this, runnable, false, (byte) 5));
            // The delegate is started only when no task is active; otherwise the new task waits in
            // the queue.
            if (active == null) {
                scheduleNext();
            }
        }
    }
}
