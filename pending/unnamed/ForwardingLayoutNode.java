package unnamed;

/**
 * Passes the message straight to NodeElement and adds nothing of its own.
 */
public final class ForwardingLayoutNode extends NodeElement {
    public ForwardingLayoutNode(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
