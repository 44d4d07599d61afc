/*
 * Runs a stored action, then shows the stored message as a short toast in the stored context.
 * Every kind branch, the default included, performs those same two steps, so kind does not change
 * the behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToastAfterAction implements Function0 {
    public final Function0 action;
    public final Context context;
    /**
     * Read only to pick a switch branch, and all the branches are identical.
     */
    public final byte kind;
    public final String message;

    /**
     * No value is checked here; a null action fails with a NullPointerException when invoke runs.
     */
    public ToastAfterAction(Function0 function0, Context context, String str, byte b) {
        this.kind = b;
        this.action = function0;
        this.context = context;
        this.message = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String str = this.message;
        Context context = this.context;
        Function0 function0 = this.action;
        // The action runs first, so if it throws, no toast is shown; a duration of 0 is
        // Toast.LENGTH_SHORT.
        switch (i) {
            case 0:
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
            case 1:
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
            case 2:
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
            case 3:
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
            case 4:
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
            case 5:
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
            case 6:
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
            case 7:
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
            case 8:
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
            case 9:
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
            case 10:
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
            case 11:
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
            default:
                // Any kind above 11 or below 0 lands here and gets the same action-then-toast
                // steps.
                function0.invoke();
                Toast.makeText(context, str, 0).show();
                return unit;
        }
    }
}
