package unnamed;

public final class DefaultBuilder extends NodeElement {
    public DefaultBuilder(GeneratedMessage2 simpleNode) {
        super(simpleNode);
    }
}
