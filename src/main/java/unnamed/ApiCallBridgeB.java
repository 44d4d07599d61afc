package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour of its own; everything comes from GeneratedMessageLite.Builder.
 */
public final class ApiCallBridgeB extends GeneratedMessageLite.Builder {

    /**
     * Constructor for ApiCallBridgeB.
     * 
     * @param api The GeneratedMessageLite instance to be used for API calls.
     */
    public ApiCallBridgeB(GeneratedMessageLite api) {
        super(api);
    }
}
