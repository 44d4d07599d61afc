/*
 * A protobuf-lite builder that just hands its default instance to the base Builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class WrappedSubscriber extends GeneratedMessageLite.Builder {
    public WrappedSubscriber(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
