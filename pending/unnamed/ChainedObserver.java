package unnamed;

/**
 * Only forwards the delegate target to the base builder.
 */
public final class ChainedObserver extends MessageBuilder {
    public ChainedObserver(DelegateTarget delegateTarget) {
        super(delegateTarget);
    }
}
