/*
 * Keeps one shared DerivedStateCache built with 0 and creates fresh, no-argument instances on
 * demand.
 */
package unnamed;

public abstract class DefaultFactory {
    public static final DerivedStateCache DEFAULT_INSTANCE = new DerivedStateCache(0);

    public static final DerivedStateCache create() {
        return new DerivedStateCache();
    }
}
