/*
 * Exposes a shared instance, created at class initialization, through the INSTANCE field.
 */
package unnamed;

public final class DefaultInstanceHolder2 {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
