/*
 * Builds the AES-SIV key manager, key type, key format and key parser once, in the static block
 * when the class loads, and checks that AES-SIV parameters request a 64-byte key.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public abstract class AesSivKeys {

    public static final KeyConstructor aesSivKeyManager;
    public static final KeyHolder aesSivKeyType;
    public static final KeyFormat aesSivKeyFormat;
    public static final KeyParserImpl aesSivKeyParser;

    public static void validateKeySize(AesSivKeyParams aesSivKeyParams) throws InvalidAlgorithmParameterException {
        // Exactly 64 is the only accepted size; 32 or 48 reaches the throw.
        if (aesSivKeyParams.keySize == 64) {
            return;
        }
        throw new InvalidAlgorithmParameterException(TextFormatter.concat(aesSivKeyParams.keySize, "invalid key size: ", ". Valid keys must have 64 bytes."));
    }

    static {
        Class<AesSivKeyProto> cls = AesSivKeyProto.class;
        Class<AesSivPrimitive> cls2 = AesSivPrimitive.class;
        // The key manager pairs the key proto class with the primitive class.
        aesSivKeyManager = new KeyConstructor(cls, cls2, new TinkProtoKeyHandler((byte) 6));

        ConfigMessage4.parser();
        aesSivKeyType = new KeyHolder(2, cls2, "type.googleapis.com/google.crypto.tink.AesSivKey");
        aesSivKeyFormat = new KeyFormat();
        aesSivKeyParser = new KeyParserImpl((byte) 9);
    }
}
