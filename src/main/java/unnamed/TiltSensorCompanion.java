package unnamed;

/** The companion object of TiltSensorListener (no members are called on it). */
public final class TiltSensorCompanion {
}
