/*
 * Packs two floats into one long, with the first float's raw bits in the upper 32 bits and the
 * second's in the lower 32. describe formats such a long back into its density and font scale
 * values. Unspecified is the packing of two NaNs.
 */
package unnamed;

public abstract class InlineDensity {
    public static final androidx.compose.foundation.text.modifiers.InlineDensity.Companion Companion = androidx.compose.foundation.text.modifiers.InlineDensity.Companion;

    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    // Density bits in the upper 32 bits, font scale bits in the lower 32 bits
    public static long pack(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask stops the second float's bits from sign-extending over the upper half. For
        // example, pack(2f, 1f) gives 0x400000003F800000.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    public static String describe(long packed) {
        // Undoes pack. The shift followed by the int cast recovers the upper 32 bits, and the mask
        // recovers the lower 32.
        return Bits.concat("InlineDensity(density=", Float.intBitsToFloat((int) (packed >> 32)), ", fontScale=", Float.intBitsToFloat((int) (packed & 4294967295L)), ")");
    }
}
