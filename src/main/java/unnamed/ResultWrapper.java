package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Protobuf-lite builder with no members of its own, started from the given message.
 */
public final class ResultWrapper extends GeneratedMessageLite.Builder {
    public ResultWrapper(GeneratedMessageLite apiCallContext) {
        super(apiCallContext);
    }
}
