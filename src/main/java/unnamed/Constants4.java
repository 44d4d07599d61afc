/*
 * Holds a single int constant, assigned 0 in the static initializer.
 */
package unnamed;

public abstract class Constants4 {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
