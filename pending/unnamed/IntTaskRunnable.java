/*
 * Holds one int result for later execution: when run, kind 0 passes the value to the host target's
 * handleCompleted, and any other kind passes it to handleFailed.
 */
package unnamed;

public final class IntTaskRunnable implements Runnable {
    public final byte kind;
    public final TaskHost task;
    public final int value;

    public IntTaskRunnable(TaskHost host, int value, byte kind) {
        this.kind = kind;
        this.task = host;
        this.value = value;
    }

    public final void run() {
        int i = this.value;
        TaskHost host = this.task;
        if (this.kind == 0) {
            host.target.handleCompleted(i);
        } else {
            host.target.handleFailed(i);
        }
    }
}
