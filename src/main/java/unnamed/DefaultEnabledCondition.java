package unnamed;

/** EnabledCondition's DEFAULT instance (no members are called on it). */
public final class DefaultEnabledCondition {
}
