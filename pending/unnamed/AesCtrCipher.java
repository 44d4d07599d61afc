/*
 * Encrypts or decrypts byte ranges with AES under one fixed key, using a Cipher engine shared
 * through a static holder. The constructor checks the FIPS policy, the key length and the IV size
 * once. crypt then reinitialises the shared engine on every call with a block-sized IV built from
 * the caller's bytes.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
    /**
     * One holder serves every instance, and crypt reinitialises the engine it returns before each
     * use.
     */
    public static final EngineHolder cipherHolder = new EngineHolder((byte) 12);
    public final SecretKeySpec keySpec;
    public final int blockSize;
    public final int ivSize;

    public AesCtrCipher(int ivSize, byte[] key) {
        if (!FipsPolicy.allows(2)) {
            SecurityErrors.raise("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        KeySizes.validate(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.blockSize = ((Cipher) cipherHolder.get()).getBlockSize();
        // The IV must be at least 12 bytes and at most blockSize; with a 16-byte block, sizes 12
        // to 16 pass.
        if (ivSize < 12 || ivSize > blockSize) {
            SecurityErrors.raise("invalid IV size");
            throw null;
        }
        this.ivSize = ivSize;
    }

    public final void crypt(byte[] input, int inputOffset, int length, byte[] output, int outputOffset, byte[] iv, boolean encrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        Cipher cipher = (Cipher) cipherHolder.get();
        // The IV is zero-padded up to the cipher's block size.
        byte[] fullIv = new byte[blockSize];
        // Only the first ivSize bytes of iv are read, so iv may be longer; with blockSize 16 and
        // ivSize 12, the last 4 bytes of fullIv stay zero.
        System.arraycopy(iv, 0, fullIv, 0, ivSize);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(fullIv);
        if (encrypt) {
            cipher.init(1, keySpec, ivParameterSpec);
        } else {
            cipher.init(2, keySpec, ivParameterSpec);
        }
        // doFinal returns the number of bytes written, which must equal length, because the output
        // is expected to be exactly as long as the input.
        if (cipher.doFinal(input, inputOffset, length, output, outputOffset) != length) {
            SecurityErrors.raise("stored output's length does not match input's length");
        }
    }
}
