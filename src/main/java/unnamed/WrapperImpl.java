/*
 * A protobuf-lite message builder that only passes the given message to its base builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class WrapperImpl extends GeneratedMessageLite.Builder {
    
    public WrapperImpl(GeneratedMessageLite requestHolder) {
        super(requestHolder);
    }
}
