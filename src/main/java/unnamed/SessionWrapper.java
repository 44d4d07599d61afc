/*
 * Protobuf-lite message builder that only passes the given message instance to the base Builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class SessionWrapper extends GeneratedMessageLite.Builder {

    public SessionWrapper(GeneratedMessageLite impl) {
        super(impl);
    }
}
