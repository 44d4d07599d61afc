/*
 * Creates and self-tests Android Keystore AES keys addressed by a normalized alias.
 * createKeyIfAbsent generates a 256-bit GCM key only when the alias is free, and createAead wraps
 * the alias in an AeadWrapper and checks a round trip before returning it. Both hold the shared
 * LOCK for their whole run.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public abstract class KeystoreHelper {

    public static final Object LOCK = new Object();

    public static AeadWrapper createAead(final String masterKeyUri)
            throws GeneralSecurityException {
        // Holding LOCK keeps a self-test from overlapping key creation in createKeyIfAbsent.
        synchronized (LOCK) {
            final String normalized = KeyAliases.normalizeAlias(masterKeyUri);
            final var aead = new AeadWrapper(normalized);

            // Ten random bytes with empty associated data must decrypt back to the same bytes; any
            // mismatch throws KeyStoreException, so no wrapper is returned.
            final byte[] message = SecureRandomHelper.randomBytes(10);
            final byte[] associatedData = new byte[0];
            final byte[] ciphertext = aead.encrypt(message, associatedData);
            if (!Arrays.equals(message, aead.decrypt(ciphertext, associatedData))) {
                throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
            }

            return aead;
        }
    }

    public static boolean createKeyIfAbsent(final String masterKeyUri)
            throws GeneralSecurityException {
        synchronized (LOCK) {
            final String normalized = KeyAliases.normalizeAlias(masterKeyUri);

            final KeyStore keyStore;
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The keystore must be loaded before querying aliases; an IOException is rewrapped
                // so callers handle only GeneralSecurityException.
                keyStore.load(null);
            } catch (IOException e) {
                throw new GeneralSecurityException(e);
            }
            // Returns false without touching an existing key, so repeated calls never replace it.
            if (keyStore.containsAlias(normalized)) {
                return false;
            }

            final var keyGenParamSpec = new KeyGenParameterSpec.Builder(
                            normalized,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(256)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build();
            final var keyGen = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyGen.init(keyGenParamSpec);
            keyGen.generateKey();
        }
        return true;
    }
}
