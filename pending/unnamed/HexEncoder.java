/*
 * Turns each byte into two hex characters using a 512-entry table built once from a 16-character
 * alphabet, and appends them to a StringBuilder.
 */
package unnamed;

import java.io.IOException;

// Pre-computes a 512-char hex lookup table from the alphabet
// First half [0..255] = high nibble chars, second half [256..511] = low nibble chars
public final class HexEncoder extends HexEncoderBase {

    public final char[] lookup = new char[512];

    public HexEncoder(HexAlphabet alphabet) {
        super(alphabet, null);

        char[] hexDigits = alphabet.chars;

        // Any alphabet that is not exactly 16 characters long is rejected through ThrowHelpers.
        if (hexDigits.length != 16) {
            ThrowHelpers.throwIllegalArgument();
            throw null;
        }

        for (int i = 0; i < 256; i++) {
            lookup[i] = hexDigits[i >>> 4];
            lookup[i | 0x100] = hexDigits[i & 0xF];
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int byteCount) throws IOException {

        IndexChecks.checkPositionIndexes(0, byteCount, bytes.length);

        for (int i = 0; i < byteCount; i++) {
            // Masking with 0xFF turns a signed byte into 0..255. Example: byte -85 gives 171,
            // which emits hexDigits[10] and then hexDigits[11] from slot 427.
            int b = bytes[i] & 0xFF;

            sb.append(lookup[b]);
            sb.append(lookup[b | 0x100]);

        }

    }

}
