/*
 * Table sized to Bits.values(16) that maps index 0 to 1 and index 1 to 2; other slots stay 0.
 */
package unnamed;

public abstract class EnumOrdinalMap6 {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[Bits.values(16).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        ordinalMap = iArr;
    }
}
