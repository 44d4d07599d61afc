package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder and passes the source straight through.
 */
public final class PassThroughWrapper extends GeneratedMessageLite.Builder {
    public PassThroughWrapper(GeneratedMessageLite manifestListener) {
        super(manifestListener);
    }
}
