/*
 * Walks a node tree depth-first with an explicit stack, checking attached SubtreeNode entries
 * against a filter, and queues a deferred action on the owning PlayerView. visitSubtreeIf pops a
 * node and scans its chain of child links for nodes flagged with bit 32. It resolves each flagged
 * DelegateHolderNode to the flagged nodes in its delegate chain. scheduleInvalidation uses the
 * scheduled flag, so repeated calls add the action only once while the flag stays set.
 */
package unnamed;

public final class NodeInvalidator {
    public boolean scheduled;
    public LockedPool firstPool;
    public LockedPool secondPool;
    public LockedPool thirdPool;
    public LockedPool fourthPool;
    public final PlayerView owner;

    public NodeInvalidator(PlayerView playerView) {
        this.owner = playerView;
    }

    /**
     * The walk starts at focusNodeBase.node, not at the argument itself. An unattached start node
     * only logs an error, and the walk still goes on.
     */
    public static void visitSubtreeIf(FocusNodeBase focusNodeBase, NodeFilter filter) {
        FocusNodeBase focusNodeBase2 = focusNodeBase.node;
        if (!focusNodeBase2.isAttached) {
            Logger2.reportError("visitSubtreeIf called on an unattached node");
        }
        SlotArray slotArray = new SlotArray(new FocusNodeBase[16]);
        FocusNodeBase focusNodeBase3 = focusNodeBase2.child;
        // A start node with no child link gets its children pushed by CloseUtil.pushChildren;
        // otherwise only its child link is pushed.
        if (focusNodeBase3 == null) {
            CloseUtil.pushChildren(slotArray, focusNodeBase2);
        } else {
            slotArray.add(focusNodeBase3);
        }
        outer:
        while (true) {
            int i = slotArray.size;
            if (i == 0) {
                return;
            }
            FocusNodeBase focusNodeBase4 = (FocusNodeBase) slotArray.removeAt(i - 1);
            // When the popped node's aggregateChildKindSet lacks bit 32, the chain scan is skipped
            // and its children are pushed directly.
            if ((focusNodeBase4.aggregateChildKindSet & 32) != 0) {
                for (FocusNodeBase focusNodeBase5 = focusNodeBase4; focusNodeBase5 != null && focusNodeBase5.isAttached; focusNodeBase5 = focusNodeBase5.child) {
                    if ((focusNodeBase5.kindSet & 32) != 0) {
                        SlotArray slotArray2 = null;
                        FocusNodeBase focusNodeBase6 = focusNodeBase5;
                        while (focusNodeBase6 != null) {
                            if (focusNodeBase6 instanceof SubtreeNode) {
                                // A matching node stops the walk below the current stack entry.
                                if (((SubtreeNode) focusNodeBase6).getTarget().matches(filter)) {
                                    continue outer;
                                }
                            } else if ((focusNodeBase6.kindSet & 32) != 0 && (focusNodeBase6 instanceof DelegateHolderNode)) {
                                // Counts flagged nodes in the delegate chain. The first becomes
                                // the next node to test; from the second on, both it and each
                                // later one go onto the secondary stack. Example: flagged
                                // delegates D1, D2 and D3 leave D1, D2 and D3 on the stack, and D3
                                // is popped and tested next.
                                int i2 = 0;
                                for (FocusNodeBase focusNodeBase7 = ((DelegateHolderNode) focusNodeBase6).delegate; focusNodeBase7 != null; focusNodeBase7 = focusNodeBase7.child) {
                                    if ((focusNodeBase7.kindSet & 32) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            focusNodeBase6 = focusNodeBase7;
                                        } else {
                                            if (slotArray2 == null) {
                                                slotArray2 = new SlotArray(new FocusNodeBase[16]);
                                            }
                                            if (focusNodeBase6 != null) {
                                                slotArray2.add(focusNodeBase6);
                                                focusNodeBase6 = null;
                                            }
                                            slotArray2.add(focusNodeBase7);
                                        }
                                    }
                                }
                                // Exactly one flagged delegate is tested directly, without the
                                // secondary stack; zero or several fall through to the pop below.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate, or null when none is left, which
                            // ends this inner walk.
                            focusNodeBase6 = CloseUtil.popOrNull(slotArray2);
                        }
                    }
                }
            }
            CloseUtil.pushChildren(slotArray, focusNodeBase4);
        }
    }

    /**
     * Only a call made while scheduled is false builds a ScheduledAction of kind 12. The owner's
     * scheduledTasks pool is also checked with contains before the add.
     */
    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            this.scheduled = true;
            ScheduledAction scheduledAction = new ScheduledAction(this, (byte) 12);
            LockedPool lockedPool = this.owner.scheduledTasks;
            if (!lockedPool.contains(scheduledAction)) {
                lockedPool.add(scheduledAction);
            }
        }
    }
}
