package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder; it only passes the call context up.
 */
public final class ForwardingWrapper2 extends GeneratedMessageLite.Builder {
    public ForwardingWrapper2(GeneratedMessageLite apiCallContext) {
        super(apiCallContext);
    }
}
