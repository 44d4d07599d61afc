package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Job;

/**
 * Saves the state of one suspend call between resumptions: the loop position, spilled values and
 * the result.
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public int index;
    public Object[] spilledArray;
    public int size;

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells joinAll it is being resumed and not started fresh.
        this.label |= 0x80000000;
        return AwaitKt.joinAll((Job[]) null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
