package unnamed;

/**
 * Only passes the call context to its base.
 */
public final class WrapperContext extends ApiCallWrapper {
    public WrapperContext(ApiCallContext apiCallContext) {
        super(apiCallContext);
    }
}
