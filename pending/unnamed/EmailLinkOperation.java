/*
 * Runs an email-link auth call, where the mode byte sets the reported API name and how the
 * finished response is checked. execute stores a DispatchHolder that wraps the result source and
 * then sends the request built in the constructor through signInWithCredential. clear() then
 * builds an AuthResponse from the stored response and hands it to the result listener. Mode 0 also
 * requires the response's uid to match the current user's.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class EmailLinkOperation extends TaskApiCall {
    public final byte mode;
    public final AuthRequest request;

    public EmailLinkOperation(AuthContext authContext, String emailLink, byte mode) {
        super(2);
        this.mode = mode;
        // The request holds the auth context and the email link, with null passed as its middle
        // argument.
        this.request = new AuthRequest(authContext, null, emailLink);
    }

    @Override
    public final String getApiName() {
        switch (this.mode) {
            case 0:
                return "reauthenticateWithEmailLinkWithData";
            default:
                return "sendSignInLinkToEmail";
        }
    }

    @Override
    public final void execute(TaskCompletionSource resultSource, AuthApiClient apiClient) {
        byte mode = this.mode;
        // The inherited listenerHolder is passed to the client as the user argument.
        AuthUser emptyUser = this.listenerHolder;
        AuthRequest request = this.request;
        switch (mode) {
            case 0:
                // The holder is stored before the client call, so it is already in place when the
                // call runs.
                this.completionSource = new DispatchHolder(this, resultSource, (byte) 29);
                apiClient.signInWithCredential(request, emptyUser);
                return;
            default:
                this.completionSource = new DispatchHolder(this, resultSource, (byte) 29);
                apiClient.signInWithCredential(request, emptyUser);
                return;
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                AuthResponse authResponse = DispatchHolder.createUserFromResponse(this.firebaseApp, this.response);
                // Reauthentication must resolve to the same user.
                if (this.callback.user.uid.equalsIgnoreCase(authResponse.user.uid)) {
                    ((ResultListener) this.result).onResult(this.requestParams, authResponse);
                    setResult(new SuccessResult(authResponse));
                    return;
                }
                // On a uid mismatch the listener is not called, and the task fails with status
                // 17024.
                setFailure(new Status(17024, null, null, null));
                return;
            default:
                AuthResponse authResponse2 = DispatchHolder.createUserFromResponse(this.firebaseApp, this.response);
                ((ResultListener) this.result).onResult(this.requestParams, authResponse2);
                setResult(new SuccessResult(authResponse2));
                return;
        }
    }
}
