package unnamed;

/** The companion object of EnabledCondition (no members are called on it). */
public final class EnabledConditionCompanion {
    public static final EnabledConditionCompanion INSTANCE = new EnabledConditionCompanion();
}
