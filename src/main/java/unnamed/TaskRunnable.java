/*
 * Wraps a plain Runnable as a coroutine scheduler Task. It passes the submission time and the
 * blocking flag to the base class, and run calls the wrapped runnable.
 */
package unnamed;

public final class TaskRunnable extends kotlinx.coroutines.scheduling.Task {
    public final Runnable task;

    public TaskRunnable(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    /**
     * Produces text such as Task[Worker@1a2b, 12345, Blocking], built from the runnable's simple
     * class name, its hex address, the submission time and the blocking flag.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        String strA = kotlinx.coroutines.DebugStringsKt.getHexAddress(runnable);
        sb.append(strA);
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        sb.append(this.taskContext ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
