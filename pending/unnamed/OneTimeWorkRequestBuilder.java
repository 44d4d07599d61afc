/*
 * Builds a SessionState from a worker class, a work spec and tags, but returns null after logging
 * an error for two combinations of settings.
 */
package unnamed;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilderBase {
    @Override // unnamed.WorkRequestBuilderBase
    public final WorkRequestBuilderBase self() {
        return this;
    }

    @Override // unnamed.WorkRequestBuilderBase
    public final WorkRequestBase build() {
        // Null is returned when idleMode is set and the constraints require device idle. Otherwise
        // a periodic spec also yields null, so only a non-periodic spec reaches the SessionState.
        if (!this.idleMode || !this.workSpec.constraints.requiresDeviceIdle) {
            WorkSpecInfo workSpec = this.workSpec;
            if (workSpec.isPeriodic) {
                Logger2.error("PeriodicWorkRequests cannot be expedited");
                return null;
            }
            return new SessionState(this.workerClass, workSpec, this.tags);
        }
        Logger2.error("Cannot set backoff criteria on an idle mode job");
        return null;
    }

    public OneTimeWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }
}
