package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * This class implements the Function1 interface from the
 * Kotlin programming language.
 * It runs one of several popup-related actions, chosen by kind,
 * on the given argument.
 */
public final class PopupActionRunner implements Function1 {

    public final byte kind;

    public final PopupHost popup;

    // Constructor to initialize the class with a popup and a byte to determine the kind
    public PopupActionRunner(PopupHost popup, byte kind) {
        this.kind = kind;
        this.popup = popup;
    }

    // The invoke method executes the appropriate action based on the kind
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For case 0, set the popup content size and then update the popup
                this.popup.setPopupContentSize_fhxjrPA((MeasureCompanion) obj);
                this.popup.updatePosition();
                break;

            case 1:
                // For case 1, pass the element's parent to the popup
                LayoutElement layoutNode = ((LayoutElement) obj).getParentNode();
                this.popup.updateParent(layoutNode);
                break;

            default:
                Function0 function0 = (Function0) obj;
                // For default case, run the action directly if we are on the handler's looper, otherwise post it to the handler
                Handler handler = this.popup.getHandler();
                // A null handler compares its null looper with myLooper(), so the action still
                // runs inline when the current thread has no looper.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    // If not on the handler's looper, post the action to the handler
                    Handler handler2 = this.popup.getHandler();
                    // With no handler, the action is dropped and never runs.
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(function0, (byte) 5));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
