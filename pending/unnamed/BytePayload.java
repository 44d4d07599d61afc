/*
 * Wraps a byte message: the base class gets a copy of its first 25 bytes, while getBytes returns
 * the caller's whole array itself.
 */
package unnamed;

import java.util.Arrays;

public final class BytePayload extends ByteArrayBase {
    public final byte[] data;

    public BytePayload(byte[] message) {
        super(Arrays.copyOfRange(message, 0, 25));
        this.data = message;
    }

    @Override
    public final byte[] getBytes() {
        return data;
    }
}
