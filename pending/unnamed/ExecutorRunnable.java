/*
 * A Runnable bound to a host holder and an input event whose byte kind picks its action. Kind 0
 * queues a new CompleteTask on the host's executor; every other kind hands the event straight to
 * the host's dispatch on the current thread.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {
    public final byte kind;
    public final HostHolder holder;
    public final InputEvent event;

    public ExecutorRunnable(HostHolder holder, InputEvent event, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.event = event;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        HostHolder holder = this.holder;
        // Only kind 0 goes through the executor; any other byte value, not just 1, takes the
        // direct dispatch path.
        switch (b) {
            case 0:
                ((ExecutorHost) holder.host).executor.execute(new CompleteTask(this, (byte) 19));
                return;
            default:
                ExecutorHost host = (ExecutorHost) holder.host;
                LogTag tag = ExecutorHost.LOG_TAG;
                host.dispatch(this.event);
                return;
        }
    }
}
