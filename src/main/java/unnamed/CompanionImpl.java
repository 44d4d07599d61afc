package unnamed;

/** The companion object of CompanionHolder (no members are called on it). */
public final class CompanionImpl {
    public static final CompanionImpl INSTANCE = new CompanionImpl();
}
