/*
 * Mutable holder of seven long counters, all starting at zero.
 */
package unnamed;

public final class TimingStats {
    public long first;
    public long last;
    public long min;
    public long max;
    public long count;
    public long sum;
    public long total;
}
