/*
 * A byte-array segment source whose variant byte picks the flag given to each ByteSegment it
 * creates.
 */
package unnamed;

public final class VariantByteSegment extends ByteArraySegmentBase {
    public final byte variant;

    public VariantByteSegment(byte[] data, byte variant) {
        super(data);
        this.variant = variant;
    }

    @Override
    public final ByteSegment createSegment(int pos, byte[] data) {
        // Variant 0 gives flag 0; any other value gives 1.
        return variant == 0
                ? new ByteSegment(data, pos, (byte) 0)
                : new ByteSegment(data, pos, (byte) 1);
    }
}
