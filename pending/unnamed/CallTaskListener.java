/*
 * Connects one call's stream callbacks to a TaskCompletionSource. The first message becomes the
 * task's result. A close with a non-OK status fails the task with an exception built from that
 * status, and an OK close fails it with INTERNAL only if no message came.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;

import javax.net.ssl.SSLHandshakeException;

public final class CallTaskListener extends BaseChannel {
    public final TaskCompletionSource taskSource;

    public CallTaskListener(CallableClient client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onMessage(Object obj) {
        this.taskSource.setResult(obj);
    }

    @Override
    public final void onClose(Producer producer, Callback callback) {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        // An OK close after a message leaves the task as onMessage set it.
        if (producer.isOk()) {
            if (!taskCompletionSource.getTask().isComplete()) {
                taskCompletionSource.setException(new CallException("Received onClose with status OK, but no message.", CallErrorCode.INTERNAL));
                return;
            }
            return;
        }
        HashSet hashSet = ErrorCatalog.KNOWN_CODES;
        Throwable th = producer.cause;
        if (th instanceof SSLHandshakeException) {
            th.getMessage().contains("no ciphers available");
        }
        taskCompletionSource.setException(BlobUtils.toException(producer));
    }
}
