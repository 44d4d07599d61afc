package unnamed;

/**
 * Builder bound to the given default instance; adds nothing to MessageBuilder.
 */
public final class WrappedSubscriber extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder {
    public WrappedSubscriber(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
