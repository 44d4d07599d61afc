package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Bridges GMS Task callbacks to a TaskCompletionSource.
 */
public final class TaskResultListener implements OnSuccessListener, OnFailureListener {

    public final TaskCompletionSource source;
    public final Context context;

    /**
     * The owner argument is not stored; only the source and context are kept.
     */
    public TaskResultListener(FlagCache owner, TaskCompletionSource source, Context context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public void onFailure(Exception ex) {
        // Forward the exception to the source
        source.setException(ex);
        // The cache is cleared after the task completes, whether it succeeded or failed.
        FlagCache.clearCache(context);
    }

    @Override
    public void onSuccess(Object result) {
        // Forward the result object to the source
        source.setResult((SuccessResult) result);
        FlagCache.clearCache(context);
    }
}
