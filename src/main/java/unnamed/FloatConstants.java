/*
 * Holds one float constant, built from a raw IEEE 754 bit pattern through Float.intBitsToFloat.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(0x3f000000);
}
