/*
 * Protobuf-lite builder that passes the given message to GeneratedMessageLite.Builder's
 * constructor and adds nothing.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ErrorWrapper extends GeneratedMessageLite.Builder {
    public ErrorWrapper(final GeneratedMessageLite apiCallContext) {
        super(apiCallContext);
    }
}
