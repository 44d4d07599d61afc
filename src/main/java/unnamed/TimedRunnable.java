/*
 * An event-loop delayed task that runs its wrapped Runnable when fired; toString appends the
 * task's own text to the base task's description.
 */
package unnamed;

public final class TimedRunnable extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public final Runnable task;

    public TimedRunnable(long time, Runnable runnable) {
        super(time);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append(this.task);
        return builder.toString();
    }
}
