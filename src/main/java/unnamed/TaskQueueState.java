/*
 * Holds shared state for a task queue: a scheduler request, a callback thunk, a lock object made
 * fresh for each instance, a vector of weak-valued pending tasks, and a dirty flag that starts
 * false.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import kotlin.jvm.functions.Function0;

public final class TaskQueueState {
    public final PlatformTextInputMethodRequest scheduler;
    public final Function0 callbacks;
    public final Object lock;
    public final MutableVector pendingTasks;
    public boolean dirty;

    public TaskQueueState(PlatformTextInputMethodRequest taskScheduler, Function0 dispatchingThunk) {
        this.scheduler = taskScheduler;
        this.callbacks = dispatchingThunk;
        Object obj = new Object();
        this.lock = obj;
        // The vector starts with a backing array of 16 and a size of 0, so it holds 16 tasks
        // before growing.
        this.pendingTasks = new MutableVector(new WeakValue[16], 0);
    }
}
