package unnamed;

/**
 * Adds no behaviour; every call goes to the MessageBuilder built with the given delegate.
 */
public final class DelegatingWrapper3 extends MessageBuilder {
    public DelegatingWrapper3(DelegateTarget delegateDelegate) {
        super(delegateDelegate);
    }
}
