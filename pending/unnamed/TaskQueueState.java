package unnamed;

public final class TaskQueueState {
    public final TaskScheduler scheduler;
    public final DispatchingThunk callbacks;
    public final Object lock;
    public final SlotArray pendingTasks;
    public boolean dirty;

    public TaskQueueState(TaskScheduler taskScheduler, DispatchingThunk dispatchingThunk) {
        this.scheduler = taskScheduler;
        this.callbacks = dispatchingThunk;
        Object obj = new Object();
        this.lock = obj;
        // Pending tasks start with 16 WeakValue slots, guarded by the dedicated lock object.
        this.pendingTasks = new SlotArray(new WeakValue[16]);
    }
}
