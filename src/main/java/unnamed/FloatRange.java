/*
 * A closed float interval with its bounds stored as given, plus a float-based comparison helper.
 * Any range whose start is not at most its end counts as empty: all empty ranges are equal to each
 * other and share one hash. NaN bounds make that comparison false, so ranges with NaN fall into
 * the empty case too.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    /**
     * Both arguments are converted to float before comparing; any non-Number argument fails with
     * ClassCastException.
     */
    public static boolean lessThanOrEqual(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            // Two empty ranges are equal even with different bounds, so 5..1 equals 3..2.
            if (!(this.start <= this.endInclusive)) {
                FloatRange otherRange = (FloatRange) other;
                if (!(otherRange.start <= otherRange.endInclusive)) return true;
            }
            FloatRange otherRange = (FloatRange) other;
            // Non-empty ranges compare bounds with ==, so 0.0 and -0.0 count as equal here.
            return this.start == otherRange.start && this.endInclusive == otherRange.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float start = this.start;
        float endInclusive = this.endInclusive;
        // Every empty range hashes to -1, which keeps hashCode consistent with equals treating all
        // empty ranges as one value.
        if (!(start <= endInclusive)) return -1;
        int hash = Float.hashCode(start) * 31;
        return Float.hashCode(endInclusive) + hash;
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
