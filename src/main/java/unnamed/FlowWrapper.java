package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder; it only passes the context to the super constructor.
 */
public final class FlowWrapper extends GeneratedMessageLite.Builder {
    public FlowWrapper(GeneratedMessageLite apiCallContext) {
        super(apiCallContext);
    }
}
