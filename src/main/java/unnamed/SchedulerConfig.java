/*
 * Holds a clock and a per-Priority map of DelayConfig entries, computes retry delays from them,
 * and compares by value over both fields.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.HashMap;

public final class SchedulerConfig {
	
	public final Clock clock;
	public final HashMap values;

	public SchedulerConfig(Clock clock,
	                HashMap values) {
		this.clock = clock;
		this.values = values;
	}

	public final long computeDelay(Priority delay, long time, int nextDelay) {
		long now = this.clock.getTime();
		long diff = time - now;
		// The map must contain the priority, otherwise reading delta throws NullPointerException.
		DelayConfig delay2 = (DelayConfig) this.values.get(delay);
		long base = delay2.delta;
		int attempt = nextDelay - 1;
		long delay3 = base > 1L ? base : 2L;
		double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(delay3 * attempt));
		// Example: base 1000 and nextDelay 2 give attempt 1 and factor log 10000 / log 1000, about
		// 1.33, so about 4000; with nextDelay 1 the log is negative infinity, the factor falls
		// back to 1, and the delay is base. The result is raised to at least time minus now and
		// then capped at maxAllowedDelay, which wins when the two conflict.
		return Math.min(Math.max((long) (Math.pow(3.0d, attempt) * base * factor), diff), delay2.maxAllowedDelay);
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SchedulerConfig)) {
			return false;
		}
		SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
		if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
			return true;
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		return ((((this.clock.hashCode() ^ 1000003) * 1000003)) ^ this.values.hashCode());
	}

	@Override
	public final String toString() {
		return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
	}
}
