/*
 * Holds a pulse duration and three amplitudes, narrowed on construction to the field widths:
 * duration and minimum amplitude to byte, default and maximum amplitude to short.
 */
package unnamed;

public final class VibrationPulse {
    public final byte durationMs;
    public final byte minimumAmplitude;
    public final short defaultAmplitude;
    public final short maximumAmplitude;

    /**
     * Narrowing keeps only the low bits: a duration of 300 becomes 44, a minimum amplitude of 200
     * becomes -56, and a default amplitude of 70000 becomes 4464.
     */
    public VibrationPulse(int minimumAmplitude, int defaultAmplitude, int maximumAmplitude, long durationMs) {
        this.durationMs = (byte) (int) durationMs;
        this.minimumAmplitude = (byte) minimumAmplitude;
        this.defaultAmplitude = (short) defaultAmplitude;
        this.maximumAmplitude = (short) maximumAmplitude;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VibrationPulse)) return false;
        VibrationPulse pulse = (VibrationPulse) other;
        // Widening durationMs to long changes nothing in the comparison; all four stored, narrowed
        // values must match.
        return ((long) this.durationMs == pulse.durationMs)
                && (this.minimumAmplitude == pulse.minimumAmplitude)
                && (this.defaultAmplitude == pulse.defaultAmplitude)
                && (this.maximumAmplitude == pulse.maximumAmplitude);
    }

    public final int hashCode() {
        return Integer.hashCode(this.maximumAmplitude) +
                TextFormatter.addInt(this.defaultAmplitude,
                        TextFormatter.addInt(this.minimumAmplitude,
                                Long.hashCode(this.durationMs) * 31,
                                31), 31);
    }

    public final String toString() {
        // Prints the narrowed stored values, not the constructor arguments.
        long durationMs = this.durationMs;
        StringBuilder sb = new StringBuilder("Pulse(durationMs=");
        sb.append(durationMs);
        sb.append(", minimumAmplitude=");
        sb.append(this.minimumAmplitude);
        Bits.appendInts(this.defaultAmplitude, this.maximumAmplitude, ", defaultAmplitude=", ", maximumAmplitude=", sb);
        sb.append(")");
        return sb.toString();
    }
}
