package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * R8's unboxed-enum conversions for Tink's key enums: each value is held as its ordinal + 1.
 */
public final class KeyTypeConversions {
    private KeyTypeConversions() {
    }

    public static KeyData.KeyMaterialType toMaterialKind(int value) {
        return KeyData.KeyMaterialType.values()[value - 1];
    }

    public static OutputPrefixType toPrefixKind(int value) {
        return OutputPrefixType.values()[value - 1];
    }
}
