/*
 * Runnable that delivers a credential-creation error to a CredentialManagerCallback's onError. In
 * kind 0 the stored exception is passed on unchanged. In every other kind a null exception is
 * first replaced by a CreateCredentialUnknownException with the message "No provider data
 * returned".
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;

public final class CallbackRunnable2 implements Runnable {
    public final byte kind;
    public final CredentialManagerCallback receiver;
    public final CreateCredentialException result;

    public CallbackRunnable2(CredentialManagerCallback receiver, CreateCredentialException codedException, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.result = codedException;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        CreateCredentialException codedException = this.result;
        CredentialManagerCallback callbackHolder = this.receiver;
        switch (b) {
            case 0:
                ((CredentialManagerCallback) callbackHolder).onError(codedException);
                return;
            default:
                // Only nonzero kinds substitute for null; kind 0 passes a null exception straight
                // through to onError.
                if (codedException == null) {
                    codedException = new CreateCredentialUnknownException("No provider data returned");
                }
                ((CredentialManagerCallback) callbackHolder).onError(codedException);
                return;
        }
    }
}
