/*
 * A VibrationTarget wrapping one Vibrator; equality, hashing and the string form all come from
 * that vibrator.
 */
package unnamed;

import android.os.Vibrator;

public final class SingleVibratorSource extends VibrationTarget {
    public final Vibrator vibrator;

    public SingleVibratorSource(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // vibrator must not be null, because equals and hashCode call it directly.
            return (obj instanceof SingleVibratorSource) && this.vibrator.equals(((SingleVibratorSource) obj).vibrator);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vibrator.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(vibrator=" + this.vibrator + ")";
    }
}
