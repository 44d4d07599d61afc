package unnamed;

/** The companion object of EqualityDelegate (no members are called on it). */
public final class EqualityDelegateCompanion {
    public static final EqualityDelegateCompanion $$INSTANCE = new EqualityDelegateCompanion();
}
