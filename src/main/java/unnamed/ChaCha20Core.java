/*
 * Derives a 32-byte subkey with HChaCha20. hChaCha20 turns the 32-byte key and 16-byte nonce into
 * little-endian words, and hChaCha20Words places them after the sigma constant and runs
 * doubleRounds. The eight selected output words are then written back to bytes in little-endian
 * order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

/**
 * Core functions for ChaCha20
 */
public abstract class ChaCha20Core
{
    public static final int[] sigma = bytesToInts(new byte[] { 'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k' });

    public static byte[] hChaCha20(byte[] key, byte[] nonce)
    {
        // A key shorter than 32 bytes fails in the arraycopy, and a nonce shorter than 16 bytes
        // fails reading nonce[3]; lengths not divisible by 4 fail earlier in bytesToInts.
        int[] keyStream = hChaCha20Words(bytesToInts(key), bytesToInts(nonce));

        ByteBuffer bOut = ByteBuffer.allocate(keyStream.length * 4).order(ByteOrder.LITTLE_ENDIAN);

        bOut.asIntBuffer().put(keyStream);

        return bOut.array();
    }

    public static void doubleRounds(int[] x)
    {
        // Ten passes of four column rounds and four diagonal rounds give the 20 ChaCha rounds.
        for (int i = 10; i > 0; --i)
        {
            quarterRound(x, 0, 4, 8, 12);
            quarterRound(x, 1, 5, 9, 13);
            quarterRound(x, 2, 6, 10, 14);
            quarterRound(x, 3, 7, 11, 15);
            quarterRound(x, 0, 5, 10, 15);
            quarterRound(x, 1, 6, 11, 12);
            quarterRound(x, 2, 7, 8, 13);
            quarterRound(x, 3, 4, 9, 14);
        }
    }

    public static void quarterRound(int[] x, int a, int b, int c, int d)
    {
        // int addition wraps modulo 2^32 and >>> shifts in zeros, so each shift pair is an exact
        // 32-bit left rotation by 16, 12, 8 or 7.
        x[a] += x[b];
        x[d] ^= x[a];
        x[d] = (x[d] << 16) | (x[d] >>> 16);
        x[c] += x[d];
        x[b] ^= x[c];
        x[b] = (x[b] << 12) | (x[b] >>> 20);
        x[a] += x[b];
        x[d] ^= x[a];
        x[d] = (x[d] << 8) | (x[d] >>> 24);
        x[c] += x[d];
        x[b] ^= x[c];
        x[b] = (x[b] << 7) | (x[b] >>> 25);
    }

    public static int[] bytesToInts(byte[] in)
    {
        if (in.length % 4 != 0)
        {
            throw new IllegalArgumentException("invalid input length");
        }

        IntBuffer intBuf = ByteBuffer.wrap(in).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] rv = new int[intBuf.remaining()];
        intBuf.get(rv);
        return rv;
    }

    public static int[] hChaCha20Words(int[] key, int[] nonce)
    {
        int[] x = new int[16];

        System.arraycopy(sigma, 0, x, 0, sigma.length);
        System.arraycopy(key, 0, x, sigma.length, 8);

        x[12] = nonce[0];
        x[13] = nonce[1];
        x[14] = nonce[2];
        x[15] = nonce[3];

        // Unlike the ChaCha20 block function, the input state is not added back after the rounds.
        doubleRounds(x);

        // Key words 4 to 7 are no longer needed, so they are overwritten to bring the output words
        // together at the front.
        x[4] = x[12];
        x[5] = x[13];
        x[6] = x[14];
        x[7] = x[15];

        // HChaCha20 return x0 || x1 || x2 || x3 || x12 || x13 || x14 || x15
        return Arrays.copyOf(x, 8); // the array x is at least 8 integers
    }
}
