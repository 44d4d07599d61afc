/*
 * Continuation for a suspending useConnection call on a Room connection pool. Its fields hold
 * spilled locals and the resume label. On resume it stores the result, sets the label's sign bit
 * so useConnection sees a resumed call, and calls useConnection again with false, null and itself,
 * so that method continues from its saved state.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendContinuation extends ContinuationImpl {
    public boolean flag;
    public Object firstValue;
    public Object secondValue;
    public Ref.ObjectRef firstSlot;
    public CoroutineContext context;
    public Ref.ObjectRef secondSlot;
    public CoroutineContext.Key holder;
    public Object result;
    public int label;
    public final ConnectionPoolImpl owner;

    public CollectSuspendContinuation(ConnectionPoolImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.useConnection(false, null, this);
    }
}
