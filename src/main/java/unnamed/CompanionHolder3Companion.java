package unnamed;

/** The companion object of CompanionHolder3 (no members are called on it). */
public final class CompanionHolder3Companion {
}
