/*
 * Builder for a Tink-shaded protobuf lite message that hands the given message to the base
 * builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class BufferedWrapper extends GeneratedMessageLite.Builder {
    public BufferedWrapper(GeneratedMessageLite requestHolder) {
        super(requestHolder);
    }
}
