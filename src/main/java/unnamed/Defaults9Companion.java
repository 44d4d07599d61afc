package unnamed;

/** The companion object of Defaults9 (no members are called on it). */
public final class Defaults9Companion {
}
