/*
 * Reads the stored token. loadToken takes the Base64 IV and ciphertext from private preferences
 * and decrypts them with the AES key that getSecretKey fetches from the Keystore, or generates on
 * first use. A missing value or a failed decryption yields null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Keeps the Discord OAuth token in the discord_integration preferences, AES-GCM encrypted
 * (oauth_iv, oauth_token) with a key held in the Android Keystore.
 */
public final class TokenStore {
    /**
     * The fixed alias lets each run find the same Keystore key.
     */
    private static final String KEY_ALIAS = "discord_oauth_token_key";
    public final SharedPreferences prefs;

    public TokenStore(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("discord_integration", 0);
    }

    /** The Keystore key for the token, made on first use. */
    public static synchronized SecretKey getSecretKey() throws GeneralSecurityException {
        // The method is synchronized, so two concurrent first calls cannot both generate a key
        // under the alias.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        try {
            // The Keystore must be loaded before lookup. An IOException is rewrapped so callers
            // see one exception type.
            keyStore.load(null);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key only works for 256-bit AES in GCM mode without padding, which matches the cipher
        // in loadToken.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(256)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    /** The stored token, or null when none is stored or it cannot be decrypted. */
    public String loadToken() {
        String ivText = prefs.getString("oauth_iv", null);
        String tokenText = prefs.getString("oauth_token", null);
        // Either value missing means no token, and the Keystore is not touched.
        if (ivText == null || tokenText == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), new GCMParameterSpec(128, Base64.decode(ivText, Base64.NO_WRAP)));
            // doFinal checks the 128-bit GCM tag, so altered data or a different key throws and is
            // caught below.
            return new String(cipher.doFinal(Base64.decode(tokenText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.w("DiscordTokenStore", "Stored Discord token could not be read", e);
            return null;
        }
    }
}
