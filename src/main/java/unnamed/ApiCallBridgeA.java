package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour of its own; everything comes from GeneratedMessageLite.Builder.
 */
public final class ApiCallBridgeA extends GeneratedMessageLite.Builder {

    /**
     * Constructor to initialize ApiCallBridgeA with a GeneratedMessageLite.
     * 
     * @param api The GeneratedMessageLite instance to be used.
     */
    public ApiCallBridgeA(GeneratedMessageLite api) {
        super(api);
    }
}
