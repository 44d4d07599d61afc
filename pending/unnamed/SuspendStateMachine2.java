package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2
extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendStateMachine2(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        // The owner is stored here, so it is already set by the time the continuation is used.
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this as a resumption, so run() continues from the saved label
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
