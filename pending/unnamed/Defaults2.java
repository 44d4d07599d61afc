/*
 * Shared constants: a NaN float pair marking unspecified sizes, callbacks built from two
 * formatters, and an offset that holds 0.01 in both packed halves.
 */
package unnamed;

public abstract class Defaults2 {
    /**
     * NaN never equals itself, so code must detect this value with isNaN rather than ==.
     */
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);

    public static final ItemCallbacks cornerRadii = new ItemCallbacks(new SliderValueFormatter((byte) 16), new SliderValueFormatter((byte) 17));

    // two 0.01f values packed into one long
    public static final long packedEpsilon = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;

    public static final OffsetHolder epsilonValue = new OffsetHolder(new PackedOffset(packedEpsilon));
}
