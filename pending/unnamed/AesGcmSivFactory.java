/*
 * Builds a GcmSivAead from the secret and prefix bytes of SivKeyData, but only after
 * GcmSivAead.isSupported accepts a newly created cipher. Otherwise
 * MotionEasing.throwIllegalStateMessage is called, and null comes back only if that call returns.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivFactory implements KeyFactorySpec {
    public static final KeyParser keyTypeFactory = new KeyParser((byte) 7);

    public static GcmSivAead createPrimitive(SivKeyData keyData) throws GeneralSecurityException {
        DefaultAppOpenAdManager defaultAppOpenAdManager = new DefaultAppOpenAdManager((byte) 5);
        byte[] sharedBytes = GcmSivAead.sharedBytes;
        if (GcmSivAead.isSupported(DefaultAppOpenAdManager.newCipher())) {
            return new GcmSivAead(((SecretBytes) keyData.secret.value).toByteArray(), keyData.prefix.toByteArray(), defaultAppOpenAdManager);
        }
        MotionEasing.throwIllegalStateMessage("Cipher does not implement AES GCM SIV.");
        return null;
    }
}
