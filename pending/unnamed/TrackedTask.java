/*
 * A BaseTask tied to the scope's handle with a fresh id from TaskIds.counter, storing a delay;
 * cleanup does nothing.
 */
package unnamed;

public class TrackedTask extends BaseTask {
    public final long delayMillis;

    public TrackedTask(long delayMillis, long startTime, String threadPool, TaskSource actorScope) {
        super(actorScope.handle, TaskIds.counter.incrementAndGet());

        this.delayMillis = delayMillis;
    }

    @Override
    public final void cleanup() {
    }
}
