/*
 * Adapts a Kotlin Function0 to Runnable; run invokes the action once and discards its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    /**
     * Every case, including the default branch, makes the same call, so this byte does not change
     * what run does.
     */
    public final byte variant;
    public final Function0 action;

    /**
     * The byte comes last in the arguments, although it is the first field assigned.
     */
    public ActionRunnable(Function0 function0, byte b) {
        this.variant = b;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.variant;
        Function0 function0 = this.action;
        switch (b) {
            case 0:
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            case 3:
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
