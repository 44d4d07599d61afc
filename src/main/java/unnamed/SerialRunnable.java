package unnamed;

/**
 * A task of {@link SerialExecutor} (kind 5, the one kind any file builds): runs the task, then,
 * under the executor's lock, hands the next queued task to the delegate.
 */
public final class SerialRunnable implements Runnable {
    public final byte kind;
    public final SerialExecutor executor;
    public final Runnable runnable;
    public final boolean flag;

    public SerialRunnable(SerialExecutor executor, Runnable runnable, boolean flag, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.runnable = runnable;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            synchronized (this.executor.lock) {
                this.executor.scheduleNext();
            }
        }
    }
}
