package unnamed;

/**
 * Adds nothing to ApiCallWrapper beyond passing the call through.
 */
public final class WrapperSubclass extends ApiCallWrapper {
    public WrapperSubclass(ApiCallContext call) {
        super(call);
    }
}
