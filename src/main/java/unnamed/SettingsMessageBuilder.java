package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * The builder of {@link SettingsMessage} (its NEW_BUILDER answer); adds nothing beyond
 * GeneratedMessageLite.Builder.
 */
public final class SettingsMessageBuilder extends GeneratedMessageLite.Builder {
    public SettingsMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
