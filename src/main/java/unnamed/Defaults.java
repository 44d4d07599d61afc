/*
 * Holds one shared Accumulator, created once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final Accumulator accumulator;

    static {
        accumulator = new Accumulator();
    }
}
