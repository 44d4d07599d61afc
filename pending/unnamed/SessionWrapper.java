package unnamed;

/**
 * Passes its call context straight to the base wrapper and adds no behaviour.
 */
public final class SessionWrapper extends ApiCallWrapper {

    public SessionWrapper(ApiCallContext impl) {
        super(impl);
    }
}
