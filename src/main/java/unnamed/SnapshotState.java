/*
 * Holds four mutable fields with no logic of their own, plus a static helper that joins two ints
 * and two strings.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class SnapshotState {
    public long timestamp;
    public int flags;
    public Object payload;
    public int index;

    public SnapshotState(ExtensionRegistryLite owner) {
        // Only checks the owner for null by throwing NullPointerException; the registry is not
        // stored.
        owner.getClass();
    }

    // Builds prefix + first + middle + last; the builder is presized from the digit counts plus extraLength.
    public static String concatParts(int last, int first, byte extraLength, String prefix, String middle) {
        // Example: first 12, last 345, extraLength 5 gives capacity 2 + 3 + 5 = 10; the capacity
        // is only a hint and the builder grows past it.
        int length = String.valueOf(first).length() + String.valueOf(last).length() + extraLength;
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(last);
        return sb.toString();
    }

    public SnapshotState() {
    }
}
