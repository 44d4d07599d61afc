package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder; all behavior comes from the superclass.
 */
public final class FlowAdapter2 extends GeneratedMessageLite.Builder
{
    public FlowAdapter2(final GeneratedMessageLite o) {
        super(o);
    }
}
