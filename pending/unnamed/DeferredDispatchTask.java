/*
 * Runnable that, when run, passes its stored CodedException to the provider's listener through
 * onTaskSuccess; every kind value, including unlisted ones, makes that same call.
 */
package unnamed;

public final class DeferredDispatchTask implements Runnable {
    public final byte kind;
    public final TaskProvider provider;
    public final CodedException argument;

    public DeferredDispatchTask(TaskProvider taskProvider, CodedException codedException, byte kind) {
        this.kind = kind;
        this.provider = taskProvider;
        this.argument = codedException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CodedException codedException = this.argument;
        // The listener is fetched when the task runs, not when it is built, and must be a
        // TaskResultListener2 or the cast throws ClassCastException.
        TaskProvider taskProvider = this.provider;
        switch (this.kind) {
            case 0:
                ((TaskResultListener2) taskProvider.getListener()).onTaskSuccess(codedException);
                return;
            case 1:
                ((TaskResultListener2) taskProvider.getListener()).onTaskSuccess(codedException);
                return;
            default:
                ((TaskResultListener2) taskProvider.getListener()).onTaskSuccess(codedException);
                return;
        }
    }
}
