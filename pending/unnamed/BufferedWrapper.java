package unnamed;

/**
 * Adds nothing beyond the base request built from the holder.
 */
public final class BufferedWrapper extends BaseRequest {
    public BufferedWrapper(RequestHolder requestHolder) {
        super(requestHolder);
    }
}
