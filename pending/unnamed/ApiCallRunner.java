/*
 * Forwards the outcome of a remote API call into a pending result. runCall executes the call with
 * the request's key, register records the pending result in the holder's map and attaches a
 * callback wrapper, and the two report methods turn a Status or an exception into a failed result.
 * Remote errors fail the result with status code 8, while runtime exceptions become status code 10
 * carrying the exception's class name and message.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends ApiCallCallback {
    public final ApiResultCallback resultCallback;

    public ApiCallRunner(ApiResultCallback apiResultCallback) {
        super(1);
        this.resultCallback = apiResultCallback;
    }

    @Override
    public final void reportFailure(Status status) {
        // An IllegalStateException from setting the result is logged instead of thrown, so
        // reporting a failure does not itself fail on that exception.
        try {
            this.resultCallback.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void reportException(Exception exc) {
        String simpleName = exc.getClass().getSimpleName();
        String localizedMessage = exc.getLocalizedMessage();
        // The capacity covers the class name, the two characters of ": " and the message;
        // String.valueOf makes a null message count as "null". For example,
        // IllegalArgumentException with message "bad" gives "IllegalArgumentException: bad" under
        // status code 10.
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        Status status = new Status(10, sb.toString(), null, null);
        try {
            this.resultCallback.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void register(ResultHolder holder, boolean flag) {
        Map map = holder.pendingResults;
        BasePendingResult basePendingResult = this.resultCallback;
        // The map is keyed by the pending result, so registering the same result again replaces
        // its earlier flag.
        map.put(basePendingResult, Boolean.valueOf(flag));
        basePendingResult.a(new CallbackWrapper(holder, basePendingResult));
    }

    @Override
    public final void runCall(ApiClientRequest request) throws DeadObjectException {
        try {
            ApiResultCallback callback = this.resultCallback;
            RequestKey requestKey = request.requestKey;
            try {
                callback.execute(requestKey);
            } catch (DeadObjectException e) {
                callback.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                callback.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            reportException(e);
        }
    }
}
