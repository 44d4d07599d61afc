/*
 * Listens for work execution callbacks. On each one, it hands the event, together with the
 * database, the processor and the scheduler list, to a TaskDispatcher2 with action 2 that runs on
 * the given executor. The boolean argument is not passed on.
 */
package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkStartDispatcher implements ExecutionListener {
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final WorkProcessor processor;

    public WorkStartDispatcher(Executor executor, WorkDatabase workDatabase, List schedulers, WorkProcessor processor) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.processor = processor;
    }

    @Override
    public final void onExecuted(Event event, boolean flag) {
        this.executor.execute(new TaskDispatcher2((byte) 2, this.workDatabase, event, this.processor, this.schedulers));
    }
}
