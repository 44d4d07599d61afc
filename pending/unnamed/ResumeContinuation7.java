package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {

    public Object result;
    public int stateBits;

    public ResumeContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        PanelScrollDeadzone.run(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
