/*
 * Builder for a Tink shaded protobuf lite message, passing its message instance to the base
 * builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class WrapperContext extends GeneratedMessageLite.Builder {
    public WrapperContext(GeneratedMessageLite apiCallContext) {
        super(apiCallContext);
    }
}
