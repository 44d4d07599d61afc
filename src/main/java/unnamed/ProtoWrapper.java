/*
 * Builder for a lite message, constructed from the message instance it is given.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoWrapper extends GeneratedMessageLite.Builder {
    public ProtoWrapper(GeneratedMessageLite requestHolder) {
        super(requestHolder);
    }
}
