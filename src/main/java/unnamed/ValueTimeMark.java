/*
 * Comparable wrapper around a nanosecond clock reading. The static helpers measure elapsed time
 * and differences with saturating subtraction. They treat a reading of Long.MAX_VALUE or
 * Long.MIN_VALUE, the only values where 1 | (x - 1) equals Long.MAX_VALUE, as infinite.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.LongSaturatedMathKt;

public final class ValueTimeMark implements java.lang.Comparable {

    public final long reading;

    public ValueTimeMark(final long reading) {
        this.reading = reading;
    }

    /**
     * Measures the time elapsed since reading. For example, a clock at 1500 and a reading of 1000
     * give a 500 ns duration. An infinite reading is turned straight into a duration instead.
     */
    public static long timeMarkAfter(final long reading) {
        final long elapsedNanos = ElapsedClock.elapsedNanos();
        if ((1 | (reading - 1)) == Long.MAX_VALUE) {
            return Durations.of(DurationKt.toDuration(reading, DurationUnit.NANOSECONDS));
        }
        return LongSaturatedMathKt.saturatingDiff(elapsedNanos, reading, DurationUnit.NANOSECONDS);
    }

    /**
     * Gives left minus right as a duration. Two equal infinite readings give zero, an infinite
     * right alone gives that reading's duration, and an infinite left alone gives left's duration.
     * Otherwise the two readings are subtracted with saturation.
     */
    public static final long differenceBetween(final long leftValue, final long rightValue) {
        final int zero = ElapsedClock.zero;
        final long lValue = 1 | (rightValue - 1);
        if (lValue == Long.MAX_VALUE) {
            if (leftValue == rightValue) {
                Duration.Companion.getClass();
                return 0L;
            }
            return Durations.of(DurationKt.toDuration(rightValue, DurationUnit.NANOSECONDS));
        }
        if ((1 | (leftValue - 1)) == Long.MAX_VALUE) {
            return DurationKt.toDuration(leftValue, DurationUnit.NANOSECONDS);
        }
        return LongSaturatedMathKt.saturatingDiff(leftValue, rightValue, DurationUnit.NANOSECONDS);
    }

    public final int compareTo(final Object other) {
        // Ordered by the sign of the difference, so readings far apart still compare correctly
        // instead of overflowing.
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
