/*
 * Job node passing the completion cause, possibly null, to its handler; getOnCancelling returning
 * false runs it at completion, not at cancelling.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class InvokeOnCancellation extends JobNode {
    public final Function1 handler;

    public InvokeOnCancellation(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.handler.invoke(th);
    }
}
