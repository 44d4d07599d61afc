/*
 * Turns a failure response carried in a Bundle into an exception, built by the caller's function
 * from its type and message strings. That exception is handed to the callback on the given
 * executor unless the signal reports cancellation.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

public abstract class CredentialResponseHandler extends CredentialResponseBase {
    public static final CredentialResponseCompanion Companion = new CredentialResponseCompanion();

    public static boolean dispatchFailureResponse(Bundle bundle, Function2 function2, Executor executor, CredentialCallback credentialCallback, CancellationSignal cancellationSignal) {
        // An absent flag reads as false, so the method returns false and does nothing else. It
        // returns true whenever the flag is set, even when cancellation skips the dispatch.
        if (!bundle.getBoolean("FAILURE_RESPONSE")) {
            return false;
        }
        Object exception = function2.invoke(bundle.getString("EXCEPTION_TYPE"), bundle.getString("EXCEPTION_MESSAGE"));
        Companion.getClass();
        CredentialProviderPlayServicesImpl.Companion.getClass();
        if (!CancellationHelper.a(cancellationSignal)) {
            executor.execute(new FailureDispatchTask(credentialCallback, exception, (byte) 13));
        }
        return true;
    }
}
