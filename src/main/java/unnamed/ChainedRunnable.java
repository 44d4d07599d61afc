package unnamed;

/**
 * The task SerialExecutor2 queues for each command (kind 11): it runs the command, then starts the
 * next queued one, even when the command throws.
 */
public final class ChainedRunnable implements Runnable {
    public final Runnable command;
    public final SerialExecutor2 executor;
    public final byte kind;

    public ChainedRunnable(Runnable command, SerialExecutor2 executor, byte kind) {
        this.command = command;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            this.command.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
