/*
 * Tracks a retry attempt count and the wall-clock time when the next retry is due. The delay
 * doubles with each attempt, up to a configured maximum.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class RetryTimer {
    public final ServiceContext context;
    public int attempts;
    public long nextRetryTime;

    public RetryTimer(ServiceContext serviceContext) {
        this.context = serviceContext;
        // Starting at 1 makes the first delay the initial one, because the doubling loop runs
        // attempts - 1 times.
        this.attempts = 1;
        this.nextRetryTime = computeNextRetryTime();
    }

    public final long computeNextRetryTime() {
        ServiceContext serviceContext = this.context;
        Preconditions.checkNotNull(serviceContext);
        long j = (Long) ConfigFlags.retryInitialDelay.get(null);
        long j2 = (Long) ConfigFlags.retryMaxDelay.get(null);
        // Example: initial 1000 and maximum 10000 with attempts 4 gives 2000, 4000, 8000;
        // min(8000, 10000) is then added to the current time.
        for (int i = 1; i < this.attempts; i++) {
            j += j;
            if (j >= j2) {
                break;
            }
        }
        serviceContext.getClock().getClass();
        return Math.min(j, j2) + System.currentTimeMillis();
    }
}
