/*
 * Immutable long holder with value equality: two instances are equal exactly when their longs
 * match, and the hash comes from Long.hashCode.
 */
package unnamed;

/** Boxed long value. */
public final class LongValue2 {
    public final long value;

    public LongValue2(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof LongValue2)) {
            return false;
        }
        return this.value == ((LongValue2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "LongValue(value=" + this.value + ")";
    }
}
