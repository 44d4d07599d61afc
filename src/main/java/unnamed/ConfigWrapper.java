package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour of its own; every call goes through GeneratedMessageLite.Builder.
 */
public final class ConfigWrapper extends GeneratedMessageLite.Builder {
   public ConfigWrapper(GeneratedMessageLite target) {
      super(target);
   }
}
