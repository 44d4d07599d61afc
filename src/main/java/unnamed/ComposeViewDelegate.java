/*
 * Adapts an AndroidComposeView to one-argument callbacks, with kind choosing what is done. Kind 0
 * opens a text-input session in the given coroutine scope. Kind 1 runs an action on the view's
 * handler thread, and kind 2 moves focus in the given direction. Kinds 3 to 8 and any other value
 * ignore the argument and return one of the view's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeViewDelegate implements Function1 {
    public final byte kind;
    public final AndroidComposeView owner;

    public ComposeViewDelegate(AndroidComposeView hostView, byte b) {
        this.kind = b;
        this.owner = hostView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidComposeView hostView = this.owner;
        switch (b) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return new AndroidPlatformTextInputSession(hostView, hostView.getTextInputService(), coroutineScope);
            case 1:
                Function0 function0 = (Function0) obj;
                Handler handler = hostView.getHandler();
                // The action runs inline when the current thread's looper is the handler's;
                // otherwise it is posted. With no handler the left side is null, so on a thread
                // without a looper, where myLooper is also null, the action still runs inline.
                // Elsewhere it is dropped, because posting also needs a handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                    return unit;
                }
                Handler handler2 = hostView.getHandler();
                if (handler2 != null) {
                    handler2.post(new ActionRunnable(function0, (byte) 0));
                    return unit;
                }
                return unit;
            case 2:
                FocusDirection focusRequest = (FocusDirection) obj;
                FocusOwner focusOwner = hostView.getFocusOwner();
                // The view's focus owner must be a FocusOwnerImpl for this cast to succeed.
                HostFocusOwnerImpl.moveFocus((FocusOwnerImpl) focusOwner, focusRequest, false);
                return unit;
            case 3:
                return hostView.getSavedStateRegistry();
            case 4:
                return hostView.getScrollCaptureInProgress();
            case 5:
                return hostView.getInputModeManager();
            case 6:
                return hostView.getTextInputService();
            case 7:
                return hostView.getSoftwareKeyboardController();
            case 8:
                return hostView.getTextToolbar();
            default:
                return hostView.getPointerIconService();
        }
    }
}
