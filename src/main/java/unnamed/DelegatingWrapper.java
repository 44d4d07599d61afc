package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour; every call goes to GeneratedMessageLite.Builder with the given target.
 */
public final class DelegatingWrapper extends GeneratedMessageLite.Builder {
    public DelegatingWrapper(GeneratedMessageLite delegateTarget) {
        super(delegateTarget);
    }
}
