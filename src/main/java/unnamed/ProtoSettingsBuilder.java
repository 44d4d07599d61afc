package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link ProtoSettings} (its NEW_BUILDER answer); adds nothing beyond
 * GeneratedMessageLite.Builder.
 */
public final class ProtoSettingsBuilder extends GeneratedMessageLite.Builder {
    public ProtoSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
