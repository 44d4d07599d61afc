/*
 * Executor whose behavior depends on kind. Kind 0 takes one executor from a pool in a TypedHolder
 * on first use and caches it. Kind 1 forwards to a given executor and reports a
 * RejectedExecutionException to an ErrorSink instead of throwing. Kind 2 hands tasks to
 * AsyncTask's thread pool while one of four semaphore permits can be taken, and otherwise runs the
 * task on the calling thread. The semaphore field holds the holder, the sink or the Semaphore,
 * matching the kind.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

public final class SemaphoreExecutor
implements Executor {
    public final byte kind;
    public final Object semaphore;
    public Executor executor;

    public SemaphoreExecutor(TypedHolder typedHolder) {
        this.kind = 0;
        ComposeStateKt.checkNotNull(typedHolder, "executorPool");
        this.semaphore = typedHolder;
    }

    public SemaphoreExecutor() {
        this.kind = 2;
        Executor threadPool = AsyncTask.THREAD_POOL_EXECUTOR;
        this.semaphore = new Semaphore(4);
        this.executor = threadPool;
    }

    public SemaphoreExecutor(Executor executor, ErrorSink errorSink) {
        this.kind = 1;
        this.executor = executor;
        this.semaphore = errorSink;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                Executor target;
                // Locking makes concurrent first calls obtain only one executor from the pool.
                // Later calls reuse the cached one.
                synchronized (this) {
                    target = this.executor;
                    if (target == null) {
                        // The formatted null check fails right away if the pool hands back null,
                        // rather than failing later on target.execute.
                        target = (Executor)ResourcePools.obtain((ResourcePool)((TypedHolder)this.semaphore).pool);
                        ComposeStateKt.checkNotNullFormatted(target, this.executor, "%s.getObject()");
                        this.executor = target;
                    }
                }
                target.execute(runnable);
                return;
            }
            case 1: {
                try {
                    this.executor.execute(runnable);
                }
                catch (RejectedExecutionException rejectedExecutionException) {
                    ((ErrorSink)this.semaphore).onError(rejectedExecutionException);
                }
                return;
            }
            default: {
                // tryAcquire never blocks. When all four permits are taken, the task runs inline
                // at once.
                if (((Semaphore)this.semaphore).tryAcquire()) {
                    try {
                        AsyncTask.THREAD_POOL_EXECUTOR.execute(new DispatchRunnable(this, runnable, (byte)9));
                    }
                    catch (RejectedExecutionException rejectedExecutionException) {
                        // If the thread pool rejects the wrapped task, it still runs, on the
                        // caller's thread.
                        runnable.run();
                    }
                } else {
                    runnable.run();
                }
                return;
            }
        }
    }
}
