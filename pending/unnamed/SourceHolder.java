package unnamed;

public final class SourceHolder implements ConnectionHandler {
    public final EmptyListener source;

    public SourceHolder(EmptyListener listener) {
        this.source = listener;
    }
}
