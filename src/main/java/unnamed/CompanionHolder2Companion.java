package unnamed;

/** The companion object of CompanionHolder2 (no members are called on it). */
public final class CompanionHolder2Companion {
}
