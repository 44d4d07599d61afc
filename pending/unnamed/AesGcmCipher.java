/*
 * Serves two roles keyed on one byte, value: an AES-GCM AEAD whose value is the key length in
 * bytes (16 or 32), and a level-filtered wrapper over android.util.Log whose value is the lowest
 * Android priority that gets written. The checked constructor builds the cipher form. The
 * unchecked one, used by getInstance with 3, builds the logger form. decrypt checks the key, FIPS
 * availability, IV and length before running a JDK Cipher in decrypt mode, and getAeadId maps the
 * key length to an HPKE AEAD identifier.
 */
package unnamed;

import android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher implements TimedSpec, AeadSpec {
    /**
     * Monitor guarding the lazy creation of instance in getInstance.
     */
    public static final Object lock;
    /**
     * Created on the first getInstance call; volatile makes the write visible to other threads.
     */
    public static volatile AesGcmCipher instance;
    /**
     * Key length in bytes for the cipher form, or minimum log priority for the logger form.
     */
    public final byte value;
    
    @Override
    public final VectorValue selectVelocity(final long n, final VectorValue list, final VectorValue list2, final VectorValue list3) {
        // Always returns the third candidate; n and the other two candidates are not consulted.
        return list3;
    }
    
    static {
        lock = new Object();
    }
    
    public AesGcmCipher(final int n) throws InvalidAlgorithmParameterException {
        // Only AES-128 (16-byte) and AES-256 (32-byte) keys are accepted, so a 24-byte length
        // throws here.
        if (n != 16 && n != 32) {
            throw new InvalidAlgorithmParameterException(TextFormatter.concat(n, "Unsupported key length: "));
        }
        this.value = (byte)n;
    }
    
    /**
     * Skips the length check, so any n is stored as given, for example the log priority 3 used by
     * getInstance.
     */
    public AesGcmCipher(final int n, final boolean marker) {
        this.value = (byte)n;
    }
    
    public final void debug(final String tag, final String message) {
        // Log.DEBUG is 3, so debug output appears only when value is 3 or lower; the other methods
        // compare the same way against INFO 4, WARN 5 and ERROR 6.
        if (this.value <= 3) {
            Log.d(tag, message);
        }
    }
    
    public final void error(final String tag, final String message) {
        if (this.value <= 6) {
            Log.e(tag, message);
        }
    }
    
    public final void error(final String tag, final String message, final Throwable t) {
        if (this.value <= 6) {
            Log.e(tag, message, t);
        }
    }
    
    public final void info(final String tag, final String message) {
        if (this.value <= 4) {
            Log.i(tag, message);
        }
    }
    
    public final void warning(final Exception ex, final String tag, final String message) {
        if (this.value <= 5) {
            Log.w(tag, message, ex);
        }
    }
    
    public final void warning(final String tag, final String message) {
        if (this.value <= 5) {
            Log.w(tag, message);
        }
    }
    
    @Override
    public final byte[] decrypt(byte[] byteArray, final byte[] array, final byte[] input, int length, final byte[] array2) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // The key must match the size this instance was built for: a 32-byte key on a 16-byte
        // instance throws.
        if (byteArray.length != this.value) {
            throw new InvalidAlgorithmParameterException(TextFormatter.concat(byteArray.length, "Unexpected key length: "));
        }
        if (!FipsStatus.isCompatible(2)) {
            // The return null after ErrorThrower.fail runs only if that call returns.
            ErrorThrower.fail("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            return null;
        }
        final SecretKeySpec keySpec = AesGcmSpecs.keySpec(byteArray);
        // The GCM nonce must be exactly 12 bytes.
        if (array.length == 12) {
            // Bytes from offset length onward must hold at least the 16-byte tag: with 60 input
            // bytes and length 12, 48 bytes reach doFinal, giving 32 plaintext bytes.
            if (input.length >= length + 16) {
                final AlgorithmParameterSpec parameterSpec = AesGcmSpecs.parameterSpec(array, 0, array.length);
                final Cipher cipher = AesGcmSpecs.cipherInstance();
                // Mode 2 is Cipher.DECRYPT_MODE; the tag is checked in doFinal, which throws a
                // BadPaddingException subtype on mismatch.
                cipher.init(2, keySpec, parameterSpec);
                // Empty associated data is skipped rather than passed to updateAAD.
                if (array2.length != 0) {
                    cipher.updateAAD(array2);
                }
                return cipher.doFinal(input, length, input.length - length);
            }
            ErrorThrower.fail("ciphertext too short");
            return null;
        }
        else {
            ErrorThrower.fail("iv is wrong size");
            return null;
        }
    }
    
    @Override
    public final VectorValue selectByTime(final long n, final VectorValue list, final VectorValue list2, final VectorValue list3) {
        // The threshold scales with value. For 16 it is 16,000,000, so any n below that picks list
        // and anything else picks list2.
        if (n < 1000000L * this.value) {
            return list;
        }
        return list2;
    }
    
    @Override
    public final int getKeySize() {
        // Returns the raw byte, which is 16 or 32 for the cipher form.
        return this.value;
    }
    
    @Override
    public final int getVersion() {
        return 0;
    }
    
    @Override
    public final int keyLength() {
        return this.value;
    }
    
    @Override
    public final byte[] getAeadId() {
        // 16 maps to the AES-128-GCM HPKE identifier and 32 to AES-256-GCM; any other value, such
        // as the logger's 3, fails.
        switch (this.value) {
            default: {
                ErrorThrower.fail("Could not determine HPKE AEAD ID");
                return null;
            }
            case 16: {
                return HpkeIds.AES_128_GCM;
            }
            case 32: {
                return HpkeIds.AES_256_GCM;
            }
        }
    }
    
    public static AesGcmCipher getInstance() {
        // Both the check and the creation happen under lock, so concurrent first calls get one
        // shared instance.
        synchronized (AesGcmCipher.lock) {
            if (AesGcmCipher.instance == null) {
                AesGcmCipher.instance = new AesGcmCipher(3, false);
            }
            return AesGcmCipher.instance;
        }
    }
    
    public static String makeLogTag(final String s) {
        // Keeps at most 20 characters after the prefix: a 26-letter name becomes WM- plus its
        // first 20 letters.
        return "WM-".concat((s.length() >= 20) ? s.substring(0, 20) : s);
    }
}
