package unnamed;

/** protobuf's partial byte-array hash (Internal.partialHash, package-private there). */
public final class ByteArrayHash {
    public static int hash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
