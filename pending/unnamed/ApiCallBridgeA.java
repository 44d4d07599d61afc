package unnamed;

/**
 * Adds no behaviour of its own; everything comes from ApiCallBridge.
 */
public final class ApiCallBridgeA extends ApiCallBridge {

    /**
     * Constructor to initialize ApiCallBridgeA with an ApiCallContext.
     * 
     * @param api The ApiCallContext instance to be used.
     */
    public ApiCallBridgeA(ApiCallContext api) {
        super(api);
    }
}
