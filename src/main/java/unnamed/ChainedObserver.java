/*
 * A protobuf-lite message builder for the given message type that adds nothing to the base
 * Builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ChainedObserver extends GeneratedMessageLite.Builder {
    public ChainedObserver(GeneratedMessageLite delegateTarget) {
        super(delegateTarget);
    }
}
