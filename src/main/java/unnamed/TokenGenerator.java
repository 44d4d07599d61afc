/*
 * Produces random URL-safe tokens from 16 bytes of SecureRandom output.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class TokenGenerator {

    /**
     * One shared generator serves every call.
     */
    public static final SecureRandom RANDOM = new SecureRandom();

    public static String generateToken() {
        byte[] randomBytes = new byte[16];
        RANDOM.nextBytes(randomBytes);
        // Encodes 16 bytes to 22 characters, with no padding, no line breaks and no '+' or '/'.
        return Base64.encodeToString(randomBytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
