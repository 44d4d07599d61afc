/*
 * Exposes one shared DEFAULT instance, created once when the class initializes.
 */
package unnamed;

public final class DefaultPlaceholder extends ExtrasContainer {
    public static final DefaultPlaceholder DEFAULT;

    static {
        DEFAULT = new DefaultPlaceholder();
    }
}
