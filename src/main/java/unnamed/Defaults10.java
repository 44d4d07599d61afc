/*
 * Exposes DEFAULT_INDEX as 0, assigned once in the static initializer.
 */
package unnamed;

public abstract class Defaults10 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IntBox(0);
    }
}
