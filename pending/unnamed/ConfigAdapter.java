package unnamed;

/**
 * This only passes the target through to the MessageBuilder constructor.
 */
public final class ConfigAdapter
extends MessageBuilder {
    public ConfigAdapter(DelegateTarget target) {
        super(target);
    }
}
