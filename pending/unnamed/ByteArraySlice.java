/*
 * A view of one range of a byte array, stored through the parent class. The constructor checks
 * that offset and length fit inside the array. Every read adds offset to the index it is given.
 */
package unnamed;

public final class ByteArraySlice extends LiteralByteString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        super(bArr);
        ByteString.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        // The index is checked against the slice length, not the array size. So index 3 in a slice
        // of length 3 fails even when the array holds more bytes.
        ByteString.checkIndex(i, this.length);
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyTo(int sourceOffset, int destOffset, int size, byte[] target) {
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, destOffset, size);
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return this.offset;
    }

}
