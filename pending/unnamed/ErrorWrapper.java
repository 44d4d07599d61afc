package unnamed;

/**
 * Adds no behaviour of its own; it only gives the base wrapper a distinct type.
 */
public final class ErrorWrapper extends ApiCallWrapper {
    public ErrorWrapper(final ApiCallContext apiCallContext) {
        super(apiCallContext);
    }
}
