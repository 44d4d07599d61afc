/*
 * A MarkerBase subtype with no members of its own, shared through one instance.
 */
package unnamed;

public final class NoOpSingleton extends MarkerBase {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
