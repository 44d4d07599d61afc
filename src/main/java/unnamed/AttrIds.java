/*
 * Holds a fixed array of four int identifiers, read in the order listed.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] ATTRS = {2130968628, 2130968722, 2130968746, 2130968917};
}
