package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds nothing of its own; every behaviour comes from GeneratedMessageLite.Builder with the given context.
 */
public final class ForwardingAdapter extends GeneratedMessageLite.Builder {
    public ForwardingAdapter(GeneratedMessageLite context) {
        super(context);
    }
}
