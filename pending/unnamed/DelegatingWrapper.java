package unnamed;

/**
 * Adds no behaviour; every call goes to MessageBuilder with the given target.
 */
public final class DelegatingWrapper extends MessageBuilder {
    public DelegatingWrapper(DelegateTarget delegateTarget) {
        super(delegateTarget);
    }
}
