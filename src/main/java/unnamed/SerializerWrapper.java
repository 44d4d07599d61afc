/*
 * Protobuf-lite builder subclass that passes the given message to the Tink-shaded base builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class SerializerWrapper extends GeneratedMessageLite.Builder {
    public SerializerWrapper(GeneratedMessageLite delegateTarget) {
        super(delegateTarget);
    }
}
