/*
 * Packs four 15-bit fields into one long at bits 0, 15, 30 and 45, always setting the sign bit.
 */
package unnamed;

public final class PackUtil {
    public static long packCoordinates(int i, int i2, int i3, int i4) {
        return Long.MIN_VALUE | (i & 32767) | (((long) (i2 & 32767)) << 15) | (((long) (i3 & 32767)) << 30) | (((long) (i4 & 32767)) << 45);
    }
}
