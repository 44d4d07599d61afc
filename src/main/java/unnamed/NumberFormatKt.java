package unnamed;

/**
 * R8 outline of a data-class hash step for a Long-packed value: adds the value's hash to the
 * accumulated hash and multiplies by the multiplier ((acc + hash(v)) * m), as HashCombiner does.
 * Synthetic helper, not a library class.
 */
public final class NumberFormatKt {
    private NumberFormatKt() {
    }

    public static int combine(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
