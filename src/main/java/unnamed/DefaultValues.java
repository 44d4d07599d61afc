/*
 * Exposes ZERO, assigned 0 once in the static initializer.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntState(0);
    }
}
