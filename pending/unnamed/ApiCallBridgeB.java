package unnamed;

/**
 * Adds no behaviour of its own; everything comes from ApiCallBridge.
 */
public final class ApiCallBridgeB extends ApiCallBridge {

    /**
     * Constructor for ApiCallBridgeB.
     * 
     * @param api The ApiCallContext instance to be used for API calls.
     */
    public ApiCallBridgeB(ApiCallContext api) {
        super(api);
    }
}
