/*
 * Turns serialized key bytes into a Tink primitive of a fixed class. Each holder records a type
 * URL, the primitive class and a key material type code. getPrimitive wraps the given bytes in a
 * ProtoKeySerialization, parses it through Tink's global serialization registry, and asks the
 * global primitive registry for a primitive of the recorded class.
 */
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public class KeyHolder {
    public final String typeUrl;
    public final Class primitiveClass;
    public final int materialType;

    public KeyHolder(int i, Class cls, String str) {
        this.typeUrl = str;
        this.primitiveClass = cls;
        this.materialType = i;
    }

    public final Object getPrimitive(ByteString byteString2) throws GeneralSecurityException {
        KeyData.KeyMaterialType materialKind = KeyTypeConversions.toMaterialKind(this.materialType);
        // The output prefix code is fixed at 4 and no ID requirement is passed, so every call uses
        // the same prefix setting.
        OutputPrefixType prefixKind = KeyTypeConversions.toPrefixKind(4);
        ProtoKeySerialization keyData = ProtoKeySerialization.create(this.typeUrl, byteString2, materialKind, prefixKind, null);
        // InsecureSecretKeyAccess lets the parser read secret key material. A failure to parse the
        // key or build the primitive is reported through the declared GeneralSecurityException.
        Key key = MutableSerializationRegistry.globalInstance().parseKey(keyData, InsecureSecretKeyAccess.get());
        return MutablePrimitiveRegistry.globalInstance().getPrimitive(key, this.primitiveClass);
    }
}
