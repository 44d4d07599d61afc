/*
 * Holds one helper that always throws UnsupportedOperationException with no message.
 */
package unnamed;

/** R8's throw outlines. */
public final class ThrowHelper {
    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
