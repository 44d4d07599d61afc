package unnamed;

/**
 * Adds nothing to ApiCallWrapper; it only passes the call context up.
 */
public final class ForwardingWrapper2 extends ApiCallWrapper {
    public ForwardingWrapper2(ApiCallContext apiCallContext) {
        super(apiCallContext);
    }
}
