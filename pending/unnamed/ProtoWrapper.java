package unnamed;

public final class ProtoWrapper extends BaseRequest {
    public ProtoWrapper(RequestHolder requestHolder) {
        super(requestHolder);
    }
}
