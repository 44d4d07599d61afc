/*
 * Exposes a shared instance through the static INSTANCE field, built when the class initializes.
 */
package unnamed;

public final class EmptyInstanceHolder2 {
    public static final EmptyInstanceHolder2 INSTANCE = new EmptyInstanceHolder2();
}
