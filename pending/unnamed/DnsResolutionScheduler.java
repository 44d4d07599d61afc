/*
 * Schedules delayed DNS re-resolution attempts with growing backoff, using a synchronization
 * context and a timer executor. The backoff policy is created on the first call and kept, so later
 * calls continue along its sequence. At most one pending task is held in scheduledTask at a time.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsResolutionScheduler {
    public static final Logger logger = Logger.getLogger(DnsResolutionScheduler.class.getName());
    public BackoffConfig backoffPolicy;
    public DispatchHolder scheduledTask;
    public final TimerExecutor executor;
    public final SyncContext syncContext;

    public DnsResolutionScheduler(Platform2 platform2, TimerExecutor timerExecutor, SyncContext context) {
        this.executor = timerExecutor;
        this.syncContext = context;
    }

    public final void scheduleBackoff(CompleteTask completeTask) {
        long backoffNanos;
        SyncContext context = this.syncContext;
        // The fields below are read and written without locks, so the call is first checked to be
        // running inside the sync context.
        context.checkInContext();
        BackoffConfig backoffConfig = this.backoffPolicy;
        if (backoffConfig == null) {
            backoffConfig = Platform2.newBackoffPolicy();
            this.backoffPolicy = backoffConfig;
        }
        DispatchHolder dispatchHolder = this.scheduledTask;
        // a task that has neither run nor been cancelled stays scheduled
        if (dispatchHolder != null) {
            ScheduledRunnable runnable = (ScheduledRunnable) dispatchHolder.target;
            if (!runnable.cancelled && !runnable.started) {
                return;
            }
        }
        // Each real scheduling draws the next delay, so repeated failures move further along the
        // policy. The pending-task check above returns before this point, so a duplicate call does
        // not use up a delay.
        backoffNanos = backoffConfig.nextBackoffNanos();
        this.scheduledTask = context.schedule(completeTask, backoffNanos, TimeUnit.NANOSECONDS, this.executor);
        logger.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(backoffNanos));
    }
}
