package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler that passes the cause to the stored function.
 */
public final class InvokeOnCancellation extends CancelHandler {
    public final Function1 handler;

    public InvokeOnCancellation(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invokeOnCancelled(Throwable th) {
        this.handler.invoke(th);
    }
}
