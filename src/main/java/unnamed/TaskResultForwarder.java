/*
 * Completes a TaskCompletionSource from whichever callback fires: the success listener, the
 * failure listener or the continuation. A source accepts only one completion, so a second call for
 * the same source throws.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class TaskResultForwarder implements Continuation, OnSuccessListener, OnFailureListener {

    public final TaskCompletionSource source;

    public TaskResultForwarder(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onFailure(Exception e) {
        source.setException(e);
    }

    @Override
    public void onSuccess(Object data) {
        // The result is cast to Map, so any other type throws a ClassCastException.
        source.setResult((Map) data);
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
        // The continuation's own result is always null.
        return null;
    }
}
