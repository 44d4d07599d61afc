/*
 * Runs submitted tasks one at a time, in order, through a single shared runner given to a delegate
 * executor. execute adds each task to the queue under the queue lock. When state is 3 or 4 it only
 * queues the task. Otherwise it wraps the task, sets state to 2 and submits the runner. The state
 * and runCount fields are shared with that runner and are read and written only under the queue
 * lock, except for one pre-check.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;
import com.google.common.base.Preconditions;

public final class SequentialExecutor
implements Executor {
    public static final Logger logger;
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long runCount = 0L;
    public final QueueWorker runner = new QueueWorker(this);

    static {
        logger = Logger.getLogger(SequentialExecutor.class.getName());
    }

    public SequentialExecutor(Executor delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        long l;
        TaggedRunnable task;
        synchronized (this.queue) {
            int n = this.state;
            if (n == 4 || n == 3) {
                this.queue.add(runnable);
                return;
            }
            l = this.runCount;
            // The wrapper gives the task a distinct identity. If the delegate throws,
            // removeLastOccurrence then removes this exact entry.
            task = new TaggedRunnable(runnable, (byte)1);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.runner);
        }
        catch (RuntimeException | Error t) {
            synchronized (this.queue) {
                int n = this.state;
                // The task is removed only while state is still 1 or 2. A rejection whose task
                // could not be removed is dropped silently. Any other failure is rethrown.
                boolean removed = (n == 1 || n == 2) && this.queue.removeLastOccurrence(task);
                if (t instanceof RejectedExecutionException && !removed) {
                    return;
                }
                throw t;
            }
        }
        // The lock-free read is only a pre-check. State moves from 2 to 3 only if runCount still
        // equals the value read before submitting and state is still 2.
        if (this.state == 2) {
            synchronized (this.queue) {
                if (this.runCount == l && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SequentialExecutor@");
        stringBuilder.append(System.identityHashCode(this));
        stringBuilder.append("{");
        stringBuilder.append(this.delegate);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
