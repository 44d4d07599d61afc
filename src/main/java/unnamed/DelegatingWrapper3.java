package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour; every call goes to the GeneratedMessageLite.Builder built with the given delegate.
 */
public final class DelegatingWrapper3 extends GeneratedMessageLite.Builder {
    public DelegatingWrapper3(GeneratedMessageLite delegateDelegate) {
        super(delegateDelegate);
    }
}
