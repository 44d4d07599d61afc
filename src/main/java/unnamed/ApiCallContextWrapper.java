package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour of its own; it passes the context to GeneratedMessageLite.Builder.
 */
public final class ApiCallContextWrapper extends GeneratedMessageLite.Builder {
    public ApiCallContextWrapper(final GeneratedMessageLite original) {
        super(original);
    }
}
