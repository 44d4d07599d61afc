/*
 * An immutable pair of long values, start and end. Nothing checks that start comes before end.
 */
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
