package unnamed;

/** The companion object of CompanionHolder4 (no members are called on it). */
public final class HolderCompanion {
}
