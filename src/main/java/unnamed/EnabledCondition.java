/*
 * A contract for a yes-or-no enabled check, with a shared DefaultEnabledCondition exposed as
 * DEFAULT.
 */
package unnamed;

public interface EnabledCondition {
    public static final EnabledConditionCompanion Companion = EnabledConditionCompanion.INSTANCE;
    public static final DefaultEnabledCondition DEFAULT = new DefaultEnabledCondition();

    boolean isEnabled();
}
