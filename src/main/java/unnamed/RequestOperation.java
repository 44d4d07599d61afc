/*
 * Protobuf-lite builder that only passes the given message to its superclass.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class RequestOperation extends GeneratedMessageLite.Builder {
    public RequestOperation(GeneratedMessageLite requestHolder) {
        super(requestHolder);
    }
}
