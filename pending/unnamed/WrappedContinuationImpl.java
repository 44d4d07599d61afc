package unnamed;

public final class WrappedContinuationImpl extends ApiCallWrapper {
    /**
     * Adds nothing of its own; all behavior comes from ApiCallWrapper with the given context.
     */
    public WrappedContinuationImpl(ApiCallContext apiCallContext) {
        super(apiCallContext);
    }
}
