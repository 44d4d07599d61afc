/*
 * Immutable pair of two longs with value equality and a shared zero constant.
 */
package unnamed;

public final class PackedLongPair {
    public static final PackedLongPairCompanion Companion = new PackedLongPairCompanion();
    public static final PackedLongPair ZERO;
    public final long high;
    public final long low;

    static {
        // Reading the companions' static fields forces both classes to initialize before ZERO is
        // built.
        MeasureCompanion.Companion.getClass();
        RangeCompanion.Companion.getClass();
        ZERO = new PackedLongPair(0L, 0L);
    }

    public PackedLongPair(long j, long j2) {
        this.high = j;
        this.low = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackedLongPair)) {
            return false;
        }
        long j = ((PackedLongPair) obj).high;
        // The high halves are compared through MeasureCompanion.areEqual and the low halves with
        // plain ==.
        if (MeasureCompanion.areEqual(this.high, j)) {
            return this.low == ((PackedLongPair) obj).low;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes low + 31 * high from the long hashes, using both fields that equals compares.
        return Long.hashCode(this.low) + (Long.hashCode(this.high) * 31);
    }
}
