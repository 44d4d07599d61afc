/*
 * Abstract base for an API call bound to a Firebase app. Subclasses supply the API name, execution
 * against a TaskCompletionSource and a client, and dispatch, while the base records completion.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public abstract class TaskApiCall {
    public FirebaseAppHandle firebaseApp;
    public boolean finished;
    public AuthResponse callback;
    public CallListener listener;
    public FeatureRequest featureRequest;
    public Origin features;
    public final byte type;
    public DispatchHolder completionSource;
    public Object result;
    public DispatchHolder resultSource;
    public StatusHolder status;
    public RequestParams requestParams;
    public final AuthUser listenerHolder = new AuthUser(this, (byte) 7);

    /**
     * The type byte is kept for subclasses; only the low 8 bits of the int survive.
     */
    public TaskApiCall(int type) {
        new ArrayList<>();
        this.type = (byte) type;
    }

    public final void setFirebaseApp(FirebaseAppHandle firebaseApp) {
        Preconditions.checkNotNull(firebaseApp, "firebaseApp cannot be null");
        this.firebaseApp = firebaseApp;
    }

    /**
     * Both setters mark the call finished and pass the result and status to completionSource, with
     * one of them null. completionSource must be assigned first, or a NullPointerException
     * follows.
     */
    public final void setFailure(Status status) {
        this.finished = true;
        this.completionSource.handleTaskResult(null, status);
    }

    public final void setResult(Object obj) {
        this.finished = true;
        this.completionSource.handleTaskResult(obj, null);
    }

    public abstract String getApiName();

    public abstract void execute(TaskCompletionSource taskCompletionSource, AuthApiClient authApiClient);

    public abstract void dispatch();
}
