/*
 * Protobuf builder for a given Tink shaded message, adding nothing to the base builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class WrapperSubclass extends GeneratedMessageLite.Builder {
    public WrapperSubclass(GeneratedMessageLite call) {
        super(call);
    }
}
