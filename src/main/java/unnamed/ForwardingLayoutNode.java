package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Passes the message straight to GeneratedMessageLite.Builder and adds nothing of its own.
 */
public final class ForwardingLayoutNode extends GeneratedMessageLite.Builder {
    public ForwardingLayoutNode(GeneratedMessageLite generatedMessage2) {
        super(generatedMessage2);
    }
}
