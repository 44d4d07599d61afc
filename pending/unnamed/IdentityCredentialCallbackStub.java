/*
 * Callback object that holds a TaskCompletionSource for completing a Task, and at construction
 * registers itself under the identity-credential callbacks interface descriptor.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IdentityCredentialCallbackStub extends CallbackBase implements IInterface {
    public final TaskCompletionSource taskSource;

    public IdentityCredentialCallbackStub(TaskCompletionSource taskCompletionSource) {
        super((byte)5);
        this.taskSource = taskCompletionSource;
        this.attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }

}
