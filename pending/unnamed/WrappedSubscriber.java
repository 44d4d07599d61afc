package unnamed;

/**
 * Builder bound to the given default instance; adds nothing to MessageBuilder.
 */
public final class WrappedSubscriber extends MessageBuilder {
    public WrappedSubscriber(DelegateTarget defaultInstance) {
        super(defaultInstance);
    }
}
