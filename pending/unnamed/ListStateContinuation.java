package unnamed;

public final class ListStateContinuation extends SuspendContinuation {
    public RequestOptions options;
    public Object result;
    public int label;
    public final ResponseHandler handler;

    public ListStateContinuation(ResponseHandler responseHandler, SuspendContinuation continuation) {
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
