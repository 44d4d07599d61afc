/*
 * Models exponential velocity decay, v(t) = v0 · e^(friction · t), with t in seconds taken from
 * nanoseconds truncated to whole milliseconds. Position is the integral of that velocity. The
 * duration is the time until |v| falls to the threshold, and the target value is the position
 * reached at that time.
 */
package unnamed;

public final class FlingDecay implements FloatOps {
    public final float friction;
    public final float threshold;

    public FlingDecay() {
        // Default threshold is max(1e-7, 0.1) = 0.1 and default friction max(1e-4, 1.0) · -4.2 =
        // -4.2.
        float absVelocityThreshold = Math.max(1.0E-7f, Math.abs(0.1f));
        this.threshold = absVelocityThreshold;
        this.friction = Math.max(1.0E-4f, 1.0f) * -4.2f;
    }

    // The first two arguments are not used.
    public FlingDecay(float ignoredValue, float ignoredVelocity, float threshold, float friction) {
        this.threshold = threshold;
        this.friction = friction;
    }

    @Override // unnamed.FloatOps
    public float getThreshold() {
        return this.threshold;
    }

    @Override // unnamed.FloatOps
    public float velocityAtTime(float f, long timeNanos) {
        // Example: f = 1000, 500 ms with friction -4.2 gives 1000 · e^(-2.1) ≈ 122.5;
        // sub-millisecond nanoseconds are dropped by the integer division.
        return f * ((float) Math.exp((double) (((((float) (timeNanos / 1000000)) / 1000.0f) * this.friction))));
    }

    @Override // unnamed.FloatOps
    public float positionAtTime(float f, float initialVelocity, long timeNanos) {
        long timeMillis = timeNanos / 1000000;
        float f2 = this.friction;
        return ((initialVelocity / f2) * ((float) Math.exp((double) ((f2 * ((float) timeMillis)) / 1000.0f)))) + (f - (initialVelocity / f2));
    }

    @Override // unnamed.FloatOps
    public long durationNanosFor(float velocity) {
        // Example: threshold 0.1, velocity 1000 gives ln(1e-4) ≈ -9.21, times 1000 is -9210,
        // divided by -4.2 is ≈ 2192.9, truncated to 2192 ms, then scaled to nanoseconds.
        return ((long) ((((float) Math.log((double) (this.threshold / Math.abs(velocity)))) * 1000.0f) / this.friction)) * 1000000;
    }

    @Override // unnamed.FloatOps
    public float targetValue(float f, float f2) {
        // A velocity at or below the threshold ends at the start value with no movement.
        if (Math.abs(f2) <= this.threshold) {
            return f;
        }
        double log = Math.log((double) Math.abs(this.threshold / f2));
        float f3 = this.friction;
        // The exponent reduces to the log term, so the exponential equals threshold / |f2| and the
        // result is the position where the decaying velocity reaches the threshold.
        return ((f2 / f3) * ((float) Math.exp((f3 * ((log / ((double) f3)) * 1000.0d)) / 1000.0d))) + (f - (f2 / f3));
    }
}
