/*
 * Equality and hashing strategy interface that exposes a default implementation and a companion as
 * constants.
 */
package unnamed;

public interface EqualityDelegate {
    public static final EqualityDelegateImpl DEFAULT = new EqualityDelegateImpl();
    public static final EqualityDelegateCompanion Companion = EqualityDelegateCompanion.$$INSTANCE;

    boolean areEqual(Object first, Object second);

    int hashOf(Object value);
}
