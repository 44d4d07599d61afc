/*
 * Holds one integer constant, set to zero when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        System.currentTimeMillis();
    }
}
