package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds primitives of one class from serialized keys of one type URL.
 */
public class KeyHolder {
    public final String typeUrl;
    public final Class primitiveClass;
    public final int materialType;

    public KeyHolder(int i, Class cls, String str) {
        this.typeUrl = str;
        this.primitiveClass = cls;
        this.materialType = i;
    }

    public final Object getPrimitive(ByteString2 byteString2) throws GeneralSecurityException {
        MaterialKind materialKind = KeyTypeConversions.toMaterialKind(this.materialType);
        // The prefix kind is always built from 4, whatever the key.
        PrefixKind prefixKind = KeyTypeConversions.toPrefixKind(4);
        SerializedKeyData keyData = SerializedKeyData.create(this.typeUrl, byteString2, materialKind, prefixKind, null);
        // Parses through the global parser registry and may throw GeneralSecurityException for
        // unsupported or malformed key data.
        MutableStateFactory key = ((KeyParser) ParserRegistry.GLOBAL.parsers.get()).parseKey(keyData);
        return PrimitiveRegistry.GLOBAL.getPrimitive(key, this.primitiveClass);
    }
}
