package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendContinuation extends ContinuationImpl {
    public boolean flag;
    public Object firstValue;
    public Object secondValue;
    public MutableRef2 firstSlot;
    public CoroutineContext context;
    public MutableRef2 secondSlot;
    public TaggedValue holder;
    public Object result;
    public int label;
    public final SuspendingCollector owner;

    public CollectSuspendContinuation(SuspendingCollector owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(false, null, this);
    }
}
