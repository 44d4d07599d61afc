package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class WrappedContinuationImpl extends GeneratedMessageLite.Builder {
    /**
     * Adds nothing of its own; all behavior comes from GeneratedMessageLite.Builder with the given context.
     */
    public WrappedContinuationImpl(GeneratedMessageLite apiCallContext) {
        super(apiCallContext);
    }
}
