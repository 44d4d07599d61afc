package unnamed;

public final class ValueTimeMark implements java.lang.Comparable {

    public final long reading;

    public ValueTimeMark(final long reading) {
        this.reading = reading;
    }

    /**
     * 1 | (x - 1) equals Long.MAX_VALUE only for Long.MAX_VALUE and Long.MIN_VALUE, the two
     * infinite readings; those skip the clock subtraction.
     */
    public static long timeMarkAfter(final long reading) {
        final long elapsedNanos = ElapsedClock.elapsedNanos();
        if ((1 | (reading - 1)) == Long.MAX_VALUE) {
            return Durations.of(DurationMath.nanosOf(reading));
        }
        return DurationMath.minus(elapsedNanos, reading);
    }

    /**
     * Infinite readings are checked on the right side first; two equal infinite readings give a
     * zero duration instead of an infinity.
     */
    public static final long differenceBetween(final long leftValue, final long rightValue) {
        final int zero = ElapsedClock.zero;
        final long lValue = 1 | (rightValue - 1);
        if (lValue == Long.MAX_VALUE) {
            if (leftValue == rightValue) {
                Durations.Companion.getClass();
                return 0L;
            }
            return Durations.of(DurationMath.nanosOf(rightValue));
        }
        // Only the left reading is infinite here, so its infinity is returned directly.
        if ((1 | (leftValue - 1)) == Long.MAX_VALUE) {
            return DurationMath.nanosOf(leftValue);
        }
        return DurationMath.minus(leftValue, rightValue);
    }

    /**
     * Orders marks by the sign of their difference, so infinite readings sort before or after
     * every finite one.
     */
    public final int compareTo(final Object other) {
        return Durations.compare(differenceBetween(this.reading, ((ValueTimeMark) other).reading), 0L);
    }

    public final boolean equals(final Object object) {
        return object instanceof ValueTimeMark && this.reading == ((ValueTimeMark) object).reading;
    }

    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
