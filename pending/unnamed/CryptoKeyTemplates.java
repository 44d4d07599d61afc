/*
 * Sets up process-wide crypto objects once, when the class loads: a key type registry for
 * CipherKey and CipherPrimitive, a key holder bound to the AES-GCM key type URL, a key manager and
 * a primitive factory.
 */
package unnamed;

public abstract class CryptoKeyTemplates {
    public static final KeyTypeRegistry keyTypeRegistry;
    public static final KeyHolder keyHolder;
    public static final KeyManager keyManager;
    public static final PrimitiveFactory primitiveFactory;
    public static final int typeCode;

    static {
        Class<CipherKey> keyClass = CipherKey.class;
        Class<CipherPrimitive> primitiveClass = CipherPrimitive.class;
        MatrixConstants constructor = new MatrixConstants((byte) 13);
        keyTypeRegistry = new KeyTypeRegistry(keyClass, primitiveClass, constructor);
        CryptoRegistry.initialize();
        keyHolder = new KeyHolder(2, CipherPrimitive.class, "type.googleapis.com/google.crypto.tink.AesGcmKey");
        keyManager = new KeyManager();
        primitiveFactory = new PrimitiveFactory((byte) 2);
        typeCode = 2;
    }
}
