package unnamed;

/**
 * Adds nothing to BaseRequest and passes the source straight through.
 */
public final class PassThroughWrapper extends BaseRequest {
    public PassThroughWrapper(RequestSource manifestListener) {
        super(manifestListener);
    }
}
