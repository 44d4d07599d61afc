/*
 * Base class for background work: subclasses supply doWork, while startWork builds a task around
 * this worker and runs it through Checks.future with the executor taken from the parameters. The
 * context and parameters are fixed at construction, and the stop reason and stopped flag can
 * change.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractWorker {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean stopped;
    public final Context appContext;
    public final WorkerParameters workerParams;

    public abstract CancelableFuture doWork();

    public final int getRunAttemptCount() {
        return workerParams.c;
    }

    public AbstractWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public CancelableFuture startWork() {
        Executor executor = workerParams.d;
        WorkerFlags background = new WorkerFlags(this, (byte) 28);
        return Checks.future(new ComponentWrapper(executor, background, (byte) 19));
    }
}
