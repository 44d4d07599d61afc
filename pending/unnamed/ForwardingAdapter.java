package unnamed;

/**
 * Adds nothing of its own; every behaviour comes from ApiCallWrapper with the given context.
 */
public final class ForwardingAdapter extends ApiCallWrapper {
    public ForwardingAdapter(ApiCallContext context) {
        super(context);
    }
}
