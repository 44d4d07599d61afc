/*
 * Schedules a TaskContext and returns a ScheduledFuture handle for it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface DelayedExecutor {
    ScheduledFuture schedule(TaskContext task);
}
