/*
 * Builds okio ByteStrings either from hex text, two digits per byte, or from a string's UTF-8
 * bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import okio.ByteString;

public final class ByteStrings {
    /**
     * Two hex digits make one byte, high digit first: "1f" becomes 0x1F. An odd-length input throws
     * IllegalArgumentException.
     */
    public static ByteString fromHex(String str) {
        // An empty string has even length and gives an empty ByteString.
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bArr = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                // For "a7" at i = 0: 'a' decodes to 10 and '7' to 7, so (10 << 4) + 7 = 167,
                // stored as the byte -89.
                bArr[i] = (byte) ((decodeHexDigit(str.charAt(i2)) << 4) + decodeHexDigit(str.charAt(i2 + 1)));
            }
            return new ByteString(bArr);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(str));
    }

    public static ByteString fromString(String str) {
        // Throws NullPointerException on a null string before any encoding.
        str.getClass();
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        bytes.getClass();
        ByteString byteString = new ByteString(bytes);
        // The source string is kept on the ByteString together with its bytes.
        byteString.setUtf8$okio(str);
        return byteString;
    }

    // okio's private hex-digit decoder, written plainly.
    private static int decodeHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
