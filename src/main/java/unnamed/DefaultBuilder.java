/*
 * Protobuf-lite builder that starts from the given message and adds nothing beyond the base
 * Builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class DefaultBuilder extends GeneratedMessageLite.Builder {
    public DefaultBuilder(GeneratedMessageLite simpleNode) {
        super(simpleNode);
    }
}
