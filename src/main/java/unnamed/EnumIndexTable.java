/*
 * Lookup array sized by Bits.values(16), in which index 5 holds 1 and every other slot holds 0.
 */
package unnamed;

public abstract class EnumIndexTable {
    public static final int[] lookupTable = new int[Bits.values(16).length];

    static {
        try {
            lookupTable[5] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
