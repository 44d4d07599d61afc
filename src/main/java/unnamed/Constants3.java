package unnamed;

/** The companion object of DefaultsHolder (no members are called on it). */
public final class Constants3 {
    public static final Constants3 INSTANCE = new Constants3();
}
