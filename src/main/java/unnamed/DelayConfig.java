/*
 * Immutable value holding two long delay limits and a set of flags, with value-based equality,
 * hashing and a readable string form. Two instances are equal when both longs match and the flag
 * sets are equal, so they can serve as map keys or be compared directly.
 */
package unnamed;

import java.util.Set;

public final class DelayConfig {

    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public DelayConfig(long j, long j2, Set set) {
        this.delta = j;
        this.maxAllowedDelay = j2;
        this.flags = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        Object obj2 = null;
        if (obj instanceof DelayConfig) {
            obj2 = obj;
        }
        // When obj is not a DelayConfig, obj2 stays null and the null check in the next statement
        // returns false without a ClassCastException.
        DelayConfig delayConfig = (DelayConfig) obj2;
        if (delayConfig != null && this.delta == delayConfig.delta && this.maxAllowedDelay == delayConfig.maxAllowedDelay && this.flags.equals(delayConfig.flags)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.delta;
        long j2 = this.maxAllowedDelay;
        // Each long is folded into an int by XORing its high and low halves, then the parts are
        // mixed with the multiplier 1000003. For example, delta 1 and maxAllowedDelay 0 give ((1 ^
        // 1000003) * 1000003 ^ 0) * 1000003 ^ flags.hashCode().
        return (((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigValue{delta=");
        sb.append(this.delta);
        sb.append(", maxAllowedDelay=");
        sb.append(this.maxAllowedDelay);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append("}");
        return sb.toString();
    }
}
