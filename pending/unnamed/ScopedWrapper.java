package unnamed;

/**
 * Only passes the generated message to the WrapperBase constructor.
 */
public final class ScopedWrapper extends WrapperBase {
    public ScopedWrapper(GeneratedMessageBase generatedMessage) {
        super(generatedMessage);
    }
}
