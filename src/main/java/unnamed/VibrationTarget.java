package unnamed;

/** What a haptic pulse is sent to (SingleVibratorSource is one vibrator). */
public abstract class VibrationTarget {
}
