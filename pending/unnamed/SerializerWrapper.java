package unnamed;

/**
 * Adds no behaviour of its own and just passes the delegate to the base builder.
 */
public final class SerializerWrapper extends MessageBuilder {
    public SerializerWrapper(DelegateTarget delegateTarget) {
        super(delegateTarget);
    }
}
