/*
 * Measures elapsed time using only the Ticker given at construction. start records a reading.
 * toString reports the accumulated time, plus the time since that reading while running, scaled to
 * the largest whole unit.
 */
package unnamed;

import com.google.common.base.Ticker;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public final Ticker ticker;
    public boolean running;
    public long startTime;
    public long accumulated;

    public Stopwatch(Ticker ticker) {
        if (ticker == null) {
            throw new NullPointerException("ticker");
        }
        this.ticker = ticker;
    }

    public final void start() {
        // A second call while running throws IllegalStateException and keeps the first start time.
        if (!this.running) {
            this.running = true;
            this.startTime = this.ticker.read();
            return;
        }
        throw new IllegalStateException("This stopwatch is already running.");
    }

    @Override
    public final String toString() {
        String format;
        long nanoTime;
        if (this.running) {
            nanoTime = (this.ticker.read() - this.startTime) + this.accumulated;
        } else {
            nanoTime = this.accumulated;
        }
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        TimeUnit displayUnit = timeUnit;
        // Each divisor is nanoseconds per unit, from a day down. The first unit with at least one
        // whole count is chosen, and anything under 1000 ns, including zero or negative values,
        // stays in nanoseconds.
        if (nanoTime / 86400000000000L > 0) {
            displayUnit = TimeUnit.DAYS;
        } else if (nanoTime / 3600000000000L > 0) {
            displayUnit = TimeUnit.HOURS;
        } else if (nanoTime / 60000000000L > 0) {
            displayUnit = TimeUnit.MINUTES;
        } else if (nanoTime / 1000000000 > 0) {
            displayUnit = TimeUnit.SECONDS;
        } else if (nanoTime / 1000000 > 0) {
            displayUnit = TimeUnit.MILLISECONDS;
        } else if (nanoTime / 1000 > 0) {
            displayUnit = TimeUnit.MICROSECONDS;
        }
        // convert gives nanoseconds per chosen unit, such as 1000000 for milliseconds, so 1500000
        // ns prints as 1.500 ms. %.4g keeps four significant digits, and Locale.ROOT fixes the
        // decimal mark as a dot.
        double convert = timeUnit.convert(1L, displayUnit);
        String string = String.format(Locale.ROOT, "%.4g", Double.valueOf(nanoTime / convert));
        switch (displayUnit) {
            case NANOSECONDS: {
                format = "ns";
                break;
            }
            case MICROSECONDS: {
                format = "μs";
                break;
            }
            case MILLISECONDS: {
                format = "ms";
                break;
            }
            case SECONDS: {
                format = "s";
                break;
            }
            case MINUTES: {
                format = "min";
                break;
            }
            case HOURS: {
                format = "h";
                break;
            }
            case DAYS: {
                format = "d";
                break;
            }
            // Unreachable, since only the seven units above can be chosen.
            default: {
                throw new AssertionError();
            }
        }
        return StringUtils2.concat(string, " ", format);
    }
}
