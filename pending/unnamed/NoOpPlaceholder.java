/*
 * A PlaceholderBase subclass that adds no members; INSTANCE is the shared object.
 */
package unnamed;

public final class NoOpPlaceholder extends PlaceholderBase {
    public static final NoOpPlaceholder INSTANCE = new NoOpPlaceholder();
}
