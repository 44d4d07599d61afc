/*
 * Moves a group inside a Compose slot table during writing. The group that lies a given number of
 * siblings after the current group is moved, with its slots and anchors, to sit at the current
 * group's position. applyTo reads that sibling count from the first int of the operation input and
 * works on the table passed as log. It opens room at the current position, copies group records
 * and slots into it, re-bases the anchors, then removes the original copies. It must not run while
 * an insert is in progress.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.ComposerKt;
public final class GroupMover extends BaseLayoutModifier {
    public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseLayoutModifier
    public final void applyTo(CodedInput inputBuilder, Input input, Output log, Watcher writer, Listener initializers) {
        // offset counts siblings, not slots. A value of 0 names the current group itself, which
        // needs no move.
        int offset = inputBuilder.getInt(0);
        if (log.insertCount != 0) {
            ComposerKt.composeRuntimeError("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposerKt.composeRuntimeError("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }
        int current = log.currentGroup;
        int parent = log.parent;
        int currentEnd = log.currentGroupEnd;
        int moveLocation = current;
        int[] groups;
        // step over the given number of sibling groups to find the one to move
        while (true) {
            groups = log.groups;
            if (offset <= 0) {
                break;
            }
            // Each group record is five ints wide, and index 3 holds the group's size in groups,
            // nested ones included. Adding the size skips to the next sibling: for example,
            // current 10 with size 3 and offset 1 lands on 13.
            moveLocation += groups[log.groupIndexToAddress(moveLocation) * 5 + 3];
            // Stepping past the current parent's end means the offset named a sibling that does
            // not exist.
            if (moveLocation > currentEnd) {
                ComposerKt.composeRuntimeError("Parameter offset is out of bounds");
            }
            offset--;
        }
        int moveLen = groups[log.groupIndexToAddress(moveLocation) * 5 + 3];
        int destSlot = log.dataIndex(log.groupIndexToAddress(log.currentGroup), log.groups);
        int moveSlotStart = log.dataIndex(log.groupIndexToAddress(moveLocation), log.groups);
        int shiftedLocation = moveLocation + moveLen;
        int moveSlotEnd = log.dataIndex(log.groupIndexToAddress(shiftedLocation), log.groups);
        int slotsToMove = moveSlotEnd - moveSlotStart;
        // Room is opened before the current group, slots first and then groups. Inserting moveLen
        // groups there pushes the group being moved forward by moveLen, which is why its records
        // are then read from shiftedLocation.
        log.insertSlots(slotsToMove, Math.max(log.currentGroup - 1, 0));
        log.insertGroups(moveLen);
        int[] newGroups = log.groups;
        int moveAddress = log.groupIndexToAddress(shiftedLocation) * 5;
        // Copies the moveLen five-int records from the shifted location into the space that now
        // starts at the current group.
        ArrayFiller.copyInto(newGroups, newGroups, log.groupIndexToAddress(current) * 5, moveAddress, moveLen * 5 + moveAddress);
        if (slotsToMove > 0) {
            Object[] slots = log.slots;
            // Opening room shifted the moved group's slots by slotsToMove, so they are read from
            // moveSlotStart + slotsToMove. For example, slots 40 to 46 with destSlot 30 now sit at
            // 46 to 52 and are copied to 30.
            int from = log.dataIndexToDataAddress(moveSlotStart + slotsToMove);
            System.arraycopy(slots, from, slots, destSlot, log.dataIndexToDataAddress(moveSlotEnd + slotsToMove) - from);
        }
        int newSlotStart = moveSlotStart + slotsToMove;
        // With those numbers, slotDelta is 46 - 30 = 16. The copied records still encode their old
        // data index, so index 4 of each is rebuilt from that index minus 16 and then re-encoded
        // against the current slot gap.
        int slotDelta = newSlotStart - destSlot;
        int gapStart = log.slotsGapStart;
        int gapLen = log.slotsGapLen;
        int capacity = log.slots.length;
        int gapOwner = log.slotsGapOwner;
        int movedEnd = current + moveLen;
        for (int group = current; group < movedEnd; group++) {
            int address = log.groupIndexToAddress(group);
            newGroups[address * 5 + 4] = Output.dataIndexToDataAnchor(Output.dataIndexToDataAnchor(log.dataIndex(address, newGroups) - slotDelta, gapOwner < address ? 0 : gapStart, gapLen, capacity), log.slotsGapStart, log.slotsGapLen, log.slots.length);
        }
        int shiftedEnd = shiftedLocation + moveLen;
        int tableSize = log.getSize();
        // Anchors are collected only when the lookup returns a non-negative index. Each removal
        // shifts the list down, so searchIndex stays put while the loop takes anchors until one
        // lies outside the moved range.
        int searchIndex = GapBuffer2.locationOf(log.anchors, shiftedLocation, tableSize);
        ArrayList arrayList = new ArrayList();
        if (searchIndex >= 0) {
            while (searchIndex < log.anchors.size()) {
                Tracker anchor = (Tracker) log.anchors.get(searchIndex);
                int location = log.anchorIndex(anchor);
                if (location < shiftedLocation || location >= shiftedEnd) {
                    break;
                }
                arrayList.add(anchor);
                Tracker removed = (Tracker) log.anchors.remove(searchIndex);
            }
        }
        // moveDelta is negative: with current 10 and shiftedLocation 15, an anchor at 16 moves to
        // 11.
        int moveDelta = current - shiftedLocation;
        int movedCount = arrayList.size();
        for (int i = 0; i < movedCount; i++) {
            Tracker anchor = (Tracker) arrayList.get(i);
            int newLocation = log.anchorIndex(anchor) + moveDelta;
            // Locations at or past the group gap are stored as negative distances from the table
            // end; for example, size 100 and location 60 store -40. Each anchor is then reinserted
            // at its sorted position.
            if (newLocation >= log.groupGapStart) {
                anchor.location = -(tableSize - newLocation);
            } else {
                anchor.location = newLocation;
            }
            int insertIndex = GapBuffer2.locationOf(log.anchors, newLocation, tableSize);
            log.anchors.add(insertIndex, anchor);
        }
        // The anchors in this range were already moved, so removing the old copy must not drop
        // any; a true result means the table is inconsistent.
        if (log.removeGroups(shiftedLocation, moveLen)) {
            ComposerKt.composeRuntimeError("Unexpectedly removed anchors");
        }
        // The move changed positions under the parent, so parent anchors are fixed from the
        // current group up to the parent's end before the old slots are removed.
        log.fixParentAnchorsFor(parent, log.currentGroupEnd, current);
        if (slotsToMove > 0) {
            // The original slots go last, removed from their shifted start.
            log.removeSlots(newSlotStart, slotsToMove, shiftedLocation - 1);
        }
    }
}
