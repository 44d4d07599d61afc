/*
 * Delivers a stored CodedException to a TaskHolder's listener when run. The kind byte is switched
 * on, yet kinds 0, 1 and any other value all do the same thing: cast the listener to
 * TaskResultListener2 and call onTaskSuccess with the stored exception.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public final TaskHolder holder;
    public final CodedException value;

    public CallbackRunnable(TaskHolder taskHolder, CodedException codedException, byte b) {
        this.kind = b;
        this.holder = taskHolder;
        this.value = codedException;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        CodedException codedException = this.value;
        TaskHolder taskHolder = this.holder;
        switch (b) {
            case 0:
                ((TaskResultListener2) taskHolder.getListener()).onTaskSuccess(codedException);
                break;
            case 1:
                ((TaskResultListener2) taskHolder.getListener()).onTaskSuccess(codedException);
                break;
            default:
                ((TaskResultListener2) taskHolder.getListener()).onTaskSuccess(codedException);
                break;
        }
    }
}
