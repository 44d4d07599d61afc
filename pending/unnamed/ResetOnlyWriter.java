/*
 * Layout operation that rewinds the output writer to its first group and slot, clearing the node
 * count; it refuses while an insert is in progress.
 */
package unnamed;


import androidx.compose.runtime.ComposerKt;
public final class ResetOnlyWriter extends BaseLayoutModifier {
    public static final ResetOnlyWriter DEFAULT = new ResetOnlyWriter(0, 0, 3);

    public ResetOnlyWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyTo(CodedInput codedInput, Input input, Output output, Watcher watcher, Listener listener) {
        if (output.insertCount != 0) {
            ComposerKt.composeRuntimeError("Cannot reset when inserting");
        }
        // The gap has to sit at the end first so that capacity minus gap length counts the stored
        // groups, e.g. capacity 32 with a 12-slot gap gives an end of 20.
        output.moveGapToEnd();
        output.currentGroup = 0;
        output.currentGroupEnd = output.capacity() - output.gapLength;
        output.currentSlot = 0;
        output.currentSlotEnd = 0;
        output.nodeCount = 0;
    }
}
