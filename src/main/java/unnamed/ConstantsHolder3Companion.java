package unnamed;

/** The companion object of ConstantsHolder3 (no members are called on it). */
public final class ConstantsHolder3Companion {
}
