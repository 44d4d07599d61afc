/*
 * Routes a callback value to a FriendRequestHost, with the byte mode fixed at construction
 * choosing the action. Mode 0 takes an ActivityResult and either starts a coroutine with the
 * returned Intent or resets the pending URI and the UI state. Every other mode takes a Boolean and
 * sends a TouchControlUpdater built from it.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultHandler2 implements Function1 {
    public final byte mode;
    public final FriendRequestHost viewModel;

    public ActivityResultHandler2(FriendRequestHost friendRequestHost, byte mode) {
        this.mode = mode;
        this.viewModel = friendRequestHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FriendRequestHost friendRequestHost = this.viewModel;
        switch (mode) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                result.getClass();
                int resultCode = result.resultCode;
                Intent data = result.data;
                // -1 is Activity.RESULT_OK. The coroutine runs only when the result succeeded and
                // a non-empty pendingUri is waiting, so a null or empty pendingUri takes the reset
                // branch even on success.
                if (resultCode == -1 && !(friendRequestHost.pendingUri == null || friendRequestHost.pendingUri.length() == 0)) {
                    friendRequestHost.launch(new CoroutineBlock(friendRequestHost, data, null, (byte) 3), true);
                } else {
                    friendRequestHost.pendingUri = "";
                    UiStateFlow uiStateFlow = friendRequestHost.stateFlow;
                    Object value;
                    // Read-then-compareAndSet loop: if another writer changes the state between
                    // getValue and compareAndSet, the copy is rebuilt from the fresh value and
                    // retried, so no concurrent update is lost.
                    do {
                        value = uiStateFlow.getValue();
                    } while (!uiStateFlow.compareAndSet(value, PendingIntentState.copy((PendingIntentState) value, null, null, false, false, null, null, false, null, 191)));
                }
                return unit;
            case 1:
                // Modes map to TouchControlUpdater tags out of order: mode 1 gives tag 0, mode 2
                // gives 3, mode 3 gives 2, and any other mode, such as 4, gives 1.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                friendRequestHost.send(new TouchControlUpdater((byte) 0, booleanValue));
                return unit;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                friendRequestHost.send(new TouchControlUpdater((byte) 3, booleanValue2));
                return unit;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                friendRequestHost.send(new TouchControlUpdater((byte) 2, booleanValue3));
                return unit;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                friendRequestHost.send(new TouchControlUpdater((byte) 1, booleanValue4));
                return unit;
        }
    }
}
