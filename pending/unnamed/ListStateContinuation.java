package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListStateContinuation extends ContinuationImpl {
    public RequestOptions options;
    public Object result;
    public int label;
    public final ResponseHandler handler;

    public ListStateContinuation(ResponseHandler responseHandler, Continuation continuation) {
        super(continuation);
        this.handler = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.resolve(null, null, this);
    }
}
