package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * This only passes the target through to the GeneratedMessageLite.Builder constructor.
 */
public final class ConfigAdapter
extends GeneratedMessageLite.Builder {
    public ConfigAdapter(GeneratedMessageLite target) {
        super(target);
    }
}
