package unnamed;

public final class SourcedRuntimeException extends RuntimeException {
    public final ErrorSource source;

    public SourcedRuntimeException(ErrorSource source, String message) {
        super(message);
        this.source = source;
    }
}
