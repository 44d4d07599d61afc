package unnamed;

/** The companion object of Defaults7 (no members are called on it). */
public final class Defaults7Companion {
}
