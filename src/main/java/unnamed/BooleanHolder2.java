/*
 * Mutable holder for a single boolean flag that starts as false.
 */
package unnamed;

public final class BooleanHolder2 {
    public boolean enabled = false;
}
