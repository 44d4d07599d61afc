/*
 * Splits a raw duration into whole tens and a remainder. INFINITE is built from half of
 * Long.MAX_VALUE.
 */
package unnamed;

public final class TimeSpan {
    public final long wholeUnits;
    public final long remainder;
    public static final TimeSpanCompanion Companion = new TimeSpanCompanion();

    public TimeSpan(long rawDuration, boolean negative) {
        // Java division truncates, so 47 gives 4 and 7, and -47 gives -4 and -7.
        wholeUnits = rawDuration / 10;
        remainder = rawDuration % 10;
    }

    public static final TimeSpan INFINITE = new TimeSpan((Long.MAX_VALUE >> 1), true);
}
