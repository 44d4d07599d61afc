/*
 * Orders byte arrays lexicographically, treating each byte as an unsigned value from 0 to 255.
 * When one array is a prefix of the other, the shorter one sorts first.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        byte[] leftBytes = (byte[]) left;
        byte[] rightBytes = (byte[]) right;
        int length = Math.min(leftBytes.length, rightBytes.length);
        for (int i = 0; i < length; i++) {
            // Masking with 255 makes (byte) -1 count as 255, so it sorts after 1. The difference
            // stays within -255 to 255 and cannot overflow.
            int diff = (leftBytes[i] & 255) - (rightBytes[i] & 255);
            if (diff != 0) {
                return diff;
            }
        }
        // Reached only when the common prefix is equal: [1, 2] against [1, 2, 0] gives -1.
        return leftBytes.length - rightBytes.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
