package unnamed;

import com.google.crypto.tink.util.Bytes;
import java.nio.ByteBuffer;

public abstract class ByteTagCodec {
    /**
     * Shared empty value; zeroPrefixed and onePrefixed always produce 5 bytes.
     */
    public static final Bytes EMPTY = Bytes.copyFrom(new byte[0]);

    // Five bytes: a tag byte followed by the big-endian int
    public static final Bytes zeroPrefixed(int i) {
        // For example, 258 gives 00 00 00 01 02.
        return Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(i).array());
    }

    /**
     * Same layout as zeroPrefixed with tag byte 1; 258 gives 01 00 00 01 02.
     */
    public static final Bytes onePrefixed(int i) {
        return Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(i).array());
    }
}
