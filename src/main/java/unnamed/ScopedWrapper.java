package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Only passes the generated message to the GeneratedMessageLite.Builder constructor.
 */
public final class ScopedWrapper extends GeneratedMessageLite.Builder {
    public ScopedWrapper(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
