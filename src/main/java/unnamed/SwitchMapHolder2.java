/*
 * Lookup table sized by the count that Bits.values(16) returns, with entry 0 set to 1 and every
 * other entry left at 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[Bits.values(16).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        switchMap = iArr;
    }
}
