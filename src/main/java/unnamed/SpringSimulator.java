/*
 * Moves a damped spring forward in time: from position f and velocity f2, after j milliseconds, it
 * applies the closed-form solution for the current dampingRatio and naturalFrequency around
 * equilibrium. Position and velocity come back in one long, read with Float.intBitsToFloat from
 * the upper and lower 32 bits.
 */
package unnamed;

public final class SpringSimulator {
    public float equilibrium;
    public double naturalFrequency;
    public float dampingRatio;

    public final long stepPositionAndVelocity(float f, float f2, long j) {
        float f3 = f - this.equilibrium;
        // Milliseconds to seconds: 16 becomes 0.016.
        double d = j / 1000.0d;
        float f4 = this.dampingRatio;
        double d2 = (double) f4 * f4;
        double d3 = this.naturalFrequency;
        // Decay rate, minus dampingRatio times naturalFrequency, used by the overdamped and
        // underdamped branches.
        double d4 = -f4 * d3;
        double position;
        double velocity;
        if (f4 > 1.0f) {
            // overdamped: two real roots
            double d5 = Math.sqrt(d2 - 1.0d) * d3;
            double d6 = d4 + d5;
            double d7 = d4 - d5;
            double d8 = f3;
            // Coefficients picked so that at j = 0 position is d9 + d10 = f3 and velocity is d9*d6
            // + d10*d7 = f2.
            double d9 = (d7 * d8 - f2) / (d7 - d6);
            double d10 = d8 - d9;
            double d11 = d7 * d;
            double d12 = d * d6;
            position = Math.exp(d12) * d9 + Math.exp(d11) * d10;
            velocity = Math.exp(d12) * (d9 * d6) + Math.exp(d11) * (d10 * d7);
        } else if (f4 != 1.0f) {
            // underdamped: decaying oscillation
            double d5 = Math.sqrt(1.0d - d2) * d3;
            // Only a ratio of exactly 1.0f takes the critical branch; every ratio below 1 lands
            // here, and 0 gives an oscillation that never decays.
            double d6 = f3;
            // Chosen so velocity at j = 0 is d5*d7 + d4*d6 = f2.
            double d7 = (-d4 * d6 + f2) * (1.0d / d5);
            double d8 = d5 * d;
            double d9 = d * d4;
            position = (Math.sin(d8) * d7 + Math.cos(d8) * d6) * Math.exp(d9);
            velocity = (Math.cos(d8) * (d5 * d7) + Math.sin(d8) * (-d5 * d6)) * Math.exp(d9) + d4 * position;
        } else {
            // critically damped
            double d5 = f3;
            double d6 = d3 * d5 + f2;
            double d7 = -d3 * d;
            double d8 = d * d6 + d5;
            position = Math.exp(d7) * d8;
            velocity = Math.exp(d7) * d6 + Math.exp(d7) * d8 * -this.naturalFrequency;
        }
        // position bits in the high half, velocity bits in the low half
        long l = Float.floatToRawIntBits((float) (position + this.equilibrium));
        return Float.floatToRawIntBits((float) velocity) & 0xffffffffL | l << 32;
    }
}
