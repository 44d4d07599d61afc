package unnamed;

public final class ByteStrings {
    /**
     * Two hex digits make one byte, high digit first: "1f" becomes 0x1F. An odd-length input goes
     * to the throw helper instead.
     */
    public static ByteString fromHex(String str) {
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bArr = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                bArr[i] = (byte) ((ColorDefaults.decodeHexDigit(str.charAt(i2)) << 4) + ColorDefaults.decodeHexDigit(str.charAt(i2 + 1)));
            }
            return new ByteString(bArr);
        }
        MotionEasing.throwIllegalArgumentMessage("Unexpected hex string: ".concat(str));
        return null;
    }

    public static ByteString fromString(String str) {
        str.getClass();
        byte[] bytes = str.getBytes(Utf8Charsets.UTF_8);
        bytes.getClass();
        ByteString byteString = new ByteString(bytes);
        // The source string is kept with the bytes, so the text need not be decoded back.
        byteString.utf8 = str;
        return byteString;
    }
}
