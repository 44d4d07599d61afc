/*
 * Registers the AES-GCM-SIV parameter and key handlers as four static entries, and converts
 * between the key's variant values and protobuf output prefix types in both directions. The static
 * initializer runs once, when the class loads. It builds each entry from a class or type URL plus
 * a handler whose byte code picks its branch. The conversions are used while parsing parameters;
 * for example, the AES-GCM-SIV branch of ProtoKeySerializer.parseParameters calls
 * fromOutputPrefixType.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivProtoSerialization {
    public static final ParametersEntryRegistration parametersEntry;
    public static final KeyTypeEntryRegistration keyTypeEntry;
    public static final KeyEntryRegistration keyEntry;
    public static final SerializerEntryRegistration serializerEntry;

    static {
        // The byte given to each handler selects its branch, so the two TinkProtoKeyHandler
        // entries differ only in code 1 versus code 2.
        parametersEntry = new ParametersEntryRegistration(AesGcmSivParameters.class, new TinkProtoKeyHandler((byte) 1));
        keyTypeEntry = new KeyTypeEntryRegistration("type.googleapis.com/google.crypto.tink.AesGcmSivKey", new ProtoKeySerializer((byte) 2));
        keyEntry = new KeyEntryRegistration(AesGcmSivKey.class, new AesGcmSivKeyFactory((byte) 1));
        serializerEntry = new SerializerEntryRegistration("type.googleapis.com/google.crypto.tink.AesGcmSivKey", new TinkProtoKeyHandler((byte) 2));
    }

    /**
     * TINK is matched with equals and the other two with identity. NO_PREFIX maps to RAW and
     * CRUNCHY to CRUNCHY, and any other variant throws.
     */
    public static OutputPrefixType toOutputPrefixType(ByteBuffer2 variant) throws GeneralSecurityException {
        if (variant.equals(ByteBuffer2.VARIANT_TINK)) {
            return OutputPrefixType.TINK;
        }
        if (variant != ByteBuffer2.VARIANT_CRUNCHY) {
            if (variant != ByteBuffer2.VARIANT_NO_PREFIX) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            return OutputPrefixType.RAW;
        }
        return OutputPrefixType.CRUNCHY;
    }

    /**
     * CRUNCHY and LEGACY both map to the crunchy variant, so converting LEGACY and back through
     * toOutputPrefixType gives CRUNCHY, not LEGACY. Unknown prefix types throw.
     */
    public static ByteBuffer2 fromOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        ByteBuffer2 crunchy = ByteBuffer2.VARIANT_CRUNCHY;
        if (outputPrefixType == OutputPrefixType.TINK) {
            return ByteBuffer2.VARIANT_TINK;
        }
        if (outputPrefixType == OutputPrefixType.CRUNCHY) {
            return crunchy;
        }
        if (outputPrefixType == OutputPrefixType.LEGACY) {
            return crunchy;
        }
        if (outputPrefixType != OutputPrefixType.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
        }
        return ByteBuffer2.VARIANT_NO_PREFIX;
    }
}
