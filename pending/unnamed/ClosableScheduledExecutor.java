/*
 * Runs scheduled and submitted tasks on a single worker thread, reports every task failure to a
 * crash logger, and can be closed with try-with-resources. afterExecute finds failures that are
 * hidden inside completed futures and reports them. close shuts the pool down and blocks until it
 * has fully terminated.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ClosableScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    public final CrashLogger errorReporter;

    @Override
    public final void afterExecute(Runnable runnable, Throwable throwable) {
        // The base hook runs first, and only then does the failure handling below begin.
        super.afterExecute(runnable, throwable);
        if (throwable == null) {
            try {
                // Work passed to submit or schedule arrives wrapped in a Future, which captures
                // its exception instead of throwing it, so throwable is null here; calling get on
                // the finished future rethrows that exception as ExecutionException.
                if (runnable instanceof Future) {
                    Future future = (Future) runnable;
                    if (future.isDone()) {
                        // If the future was cancelled, get throws CancellationException, which is
                        // swallowed, so a cancelled task is not reported as a failure.
                        future.get();
                    }
                }
            } catch (CancellationException e) {
            } catch (ExecutionException e2) {
                // The task's own exception is the cause, and it replaces the null throwable so
                // that the report below covers it.
                Throwable throwableCause = e2.getCause();
                throwable = throwableCause;
            } catch (InterruptedException e3) {
                // Restores the interrupt flag that the interrupted get consumed, so the worker
                // thread still sees the interrupt.
                Thread.currentThread().interrupt();
            }
        }
        if (throwable != null) {
            this.errorReporter.sink.report(throwable);
        }
    }

    @Override
    public final void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                int i = 0;
                // Waits in one-day slices until the pool has terminated. The first interrupt
                // escalates to shutdownNow, which interrupts running tasks; later interrupts are
                // ignored, and the loop keeps waiting.
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (i == 0) {
                            shutdownNow();
                            i = 1;
                        }
                    }
                }
                // Re-asserts the interrupt that was swallowed while waiting, so the caller of
                // close still observes it.
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public ClosableScheduledExecutor(CrashLogger crashLogger, ExecutorThreadFactory threadFactory) {
        // A core pool size of 1 means tasks run one at a time, in order of their scheduled time.
        super(1, threadFactory);
        this.errorReporter = crashLogger;
    }
}
