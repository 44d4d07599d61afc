package unnamed;

/**
 * Wraps API calls sharing the given call context.
 */
public final class ResultWrapper extends ApiCallWrapper {
    public ResultWrapper(ApiCallContext apiCallContext) {
        super(apiCallContext);
    }
}
