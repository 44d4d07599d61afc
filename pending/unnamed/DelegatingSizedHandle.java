/*
 * Wraps an OverlayLayer so that its size, property and input-handler getters forward to target
 * whatever the kind, while invalidate updates the shared SlotOwner around a call to
 * source.invalidate. Kind 0 sets keptCount, then sweeps the owner's nodeMap and drops each node
 * whose key is missing from slotTable or sits at or past keptCount, then trims to currentIndex.
 * Any other kind sets currentIndex and trims only while the root has no attached owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingSizedHandle implements OverlayLayer {
    public final byte kind;

    public final OverlayLayer target;

    public final SlotOwner owner;
    public final int value;
    public final OverlayLayer source;

    public DelegatingSizedHandle(OverlayLayer target, SlotOwner owner, int value, OverlayLayer source, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void invalidate() {
        switch (this.kind) {
            case 0: {
                // keptCount is written before source.invalidate and before the sweep, which
                // compares each slot index against it.
                this.owner.keptCount = this.value;
                this.source.invalidate();
                SlotArray slotTable = this.owner.slotTable;
                NodeMap nodeMap = this.owner.nodeMap;
                long[] metadata = nodeMap.metadata;
                // nodeMap packs its control bytes eight to a long, and lastGroup is the last word
                // scanned; for example, a metadata array of length 3 gives lastGroup 1.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // groups made only of empty slots are skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Yields 8 for each group before lastGroup and 7 for lastGroup itself.
                            // With group 0 and lastGroup 1, ~(-1) is 0, which gives 8. At group 1,
                            // ~0 shifted right by 31 is 1, which gives 7.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                                // The low byte of word is the current slot's control byte. A value
                                // below 128 has its high bit clear and marks an occupied slot,
                                // whose key and value sit at group*8+slot.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slotInGroup;
                                    Object key = nodeMap.keys[index];
                                    Disposable disposable = (Disposable) nodeMap.values[index];
                                    int slot = slotTable.indexOf(key);
                                    if (slot < 0 || slot >= this.owner.keptCount) {
                                        if (slot >= 0) {
                                            Object[] content = slotTable.content;
                                            Object previous = content[slot];
                                            // Resets the slot to Composer's empty marker so the
                                            // table no longer holds the dropped node.
                                            content[slot] = Composer.Companion.getEmpty();
                                        }
                                        // dispose runs only when the key was still in slotIds, so
                                        // a key already gone from there is not disposed again.
                                        if (this.owner.slotIds.remove(key)) {
                                            disposable.dispose();
                                        }
                                        nodeMap.removeAt(index);
                                    }
                                }
                                // Shifts the next slot's control byte into the low byte; word is a
                                // local copy read before any removal in this group.
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                this.owner.trimTo(this.owner.currentIndex);
                return;
            }
            default:
                this.owner.currentIndex = this.value;
                this.source.invalidate();
                if (this.owner.root.attachedOwner == null) {
                    this.owner.trimTo(this.owner.currentIndex);
                }
                return;
        }
    }

    @Override
    public final Function1 getPointerHandler() {
        switch (this.kind) {
            case 0: {
                return this.target.getPointerHandler();
            }
        }
        return this.target.getPointerHandler();
    }

    @Override
    public final Map getProperties() {
        switch (this.kind) {
            case 0: {
                return this.target.getProperties();
            }
        }
        return this.target.getProperties();
    }

    @Override
    public final Function2 getDragHandler() {
        switch (this.kind) {
            case 0: {
                return this.target.getDragHandler();
            }
        }
        return this.target.getDragHandler();
    }

    @Override
    public final Function1 getScrollHandler() {
        switch (this.kind) {
            case 0: {
                return this.target.getScrollHandler();
            }
        }
        return this.target.getScrollHandler();
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0: {
                return this.target.getHeight();
            }
        }
        return this.target.getHeight();
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0: {
                return this.target.getWidth();
            }
        }
        return this.target.getWidth();
    }
}
