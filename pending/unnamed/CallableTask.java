/*
 * Runs one of three jobs, chosen by the kind byte, when called. Kinds 0 and 1 pass holder, an EGL
 * context, and payload, an int array, to a static method on one of two EglThread classes and
 * return that method's value. Any other kind treats holder as transaction arguments and payload as
 * an update. It builds a transaction record with a fresh TaskCompletionSource and a retry handler,
 * starts it, and returns the Task at once.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

import org.webrtc.EglBase;
import org.webrtc.EglThread;

public final class CallableTask implements Callable {
    public final byte kind;

	public final Object holder;

	public final Object payload;

	public CallableTask(Object holder, Object payload, byte kind) {
		this.kind = kind;
		this.holder = holder;
		this.payload = payload;
	}
	@Override
public final Object call() {
        byte kind = this.kind;
        Object payload = this.payload;
        Object holder = this.holder;

        switch (kind) {
            case 0:
                return EglThread.a((EglBase.Context) holder, (int[]) payload);

            case 1:
                return com.caldavio.org.webrtc.EglThread.d((com.caldavio.org.webrtc.EglBase.Context) holder, (int[]) payload);

            default:
                TransactionArgs args = (TransactionArgs) holder;
                ValueUpdate update = (ValueUpdate) payload;
                DataSource dataSource = (DataSource) args.dataSource;
                DatabaseRef ref = (DatabaseRef) args.database;
                PathRef path = dataSource.path;

                JsonStreamReader transaction = new JsonStreamReader((byte) 4);
                TaskCompletionSource taskSource = new TaskCompletionSource();
                transaction.taskSource = taskSource;
                transaction.ref = ref;
                transaction.path = path;
                transaction.update = update;
                transaction.retries = 5;

                RetryHandler retryHandler = new RetryHandler(ref, TimerId.RETRY_TRANSACTION);
                transaction.retryHandler = retryHandler;
                // The retry budget starts at 5 and drops to 4 before the first start, so that
                // first attempt already uses one of the five.
                transaction.retries--;

                retryHandler.start(new DispatchRunnable(transaction, (byte) 12));
                return taskSource.getTask();
        }
    }
}
