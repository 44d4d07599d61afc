package unnamed;

/**
 * Adds nothing to ApiCallWrapper; it only passes the context to the super constructor.
 */
public final class FlowWrapper extends ApiCallWrapper {
    public FlowWrapper(ApiCallContext apiCallContext) {
        super(apiCallContext);
    }
}
