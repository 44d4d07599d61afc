/*
 * Table with one slot per Bits.values(16) entry: slot 0 holds 1, slot 9 holds 2, and all others
 * hold 0.
 */
package unnamed;

public abstract class OrdinalMap {
    public static final int[] ORDINAL_MAP;

    static {
        int[] iArr = new int[Bits.values(16).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[9] = 2;
        } catch (NoSuchFieldError e2) {
        }
        ORDINAL_MAP = iArr;
    }
}
