package unnamed;

/**
 * Adds nothing to MessageBuilder; all behavior comes from the superclass.
 */
public final class FlowAdapter2 extends MessageBuilder
{
    public FlowAdapter2(final MessageInstance o) {
        super(o);
    }
}
