package unnamed;

public final class WrapperImpl extends BaseRequest {
    
    public WrapperImpl(RequestHolder requestHolder) {
        // Adds no behaviour of its own; all state lives in the RequestHolder passed to the
        // superclass.
        super(requestHolder);
    }
}
