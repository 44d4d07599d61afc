/*
 * Mutable holder pairing an int count with a SlotValue.
 */
package unnamed;

public final class RefSlot {
    public int count;
    public SlotValue value;
}
