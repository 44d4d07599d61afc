package unnamed;

/** What a haptic pulse is sent to (SingleVibratorSource is one vibrator); written from its subclasses' and holders' use. */
public abstract class VibrationTarget {
}
