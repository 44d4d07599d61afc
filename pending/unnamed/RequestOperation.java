package unnamed;

public final class RequestOperation extends BaseRequest {
    /**
     * Adds no state or behavior of its own beyond BaseRequest.
     */
    public RequestOperation(RequestHolder requestHolder) {
        super(requestHolder);
    }
}
