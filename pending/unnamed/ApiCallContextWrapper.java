package unnamed;

/**
 * Adds no behaviour of its own; it passes the context to ApiCallWrapper.
 */
public final class ApiCallContextWrapper extends ApiCallWrapper {
    public ApiCallContextWrapper(final ApiCallContext original) {
        super(original);
    }
}
