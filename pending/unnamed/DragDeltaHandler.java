/*
 * Callback with two behaviours picked by index. Index 0 consumes a float scroll delta against a
 * GameSettings state: it carries the sub-pixel remainder between calls and clamps the new offset
 * to the state's min and max. It then either shifts the current layout in place, or adds a
 * fraction to the scroll position and forces a remeasure, and returns how much was taken. Any
 * other index enqueues an EventBatch on the state's queue without recording snapshot reads.
 */
package unnamed;

import androidx.compose.ui.layout.Remeasurement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragDeltaHandler implements Function1 {
    public final byte index;
    public final GameSettings state;

    public DragDeltaHandler(GameSettings state, byte index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte index = this.index;
        Function1 readObserver = null;
        LayoutResult result = null;
        GameSettings state = this.state;
        switch (index) {
            case 0: {
                Float delta = (Float) obj;
                Number originalDelta = delta;
                float consumed = delta;
                long currentOffset = CloseUtil.currentOffset(state);
                // Fractions carry over between calls: only the rounded part moves the offset, and
                // total minus that part stays in scrollRemainder. If roundToLong gives 2 for a
                // total of 1.7, then -0.3 is carried.
                float total = state.scrollRemainder + consumed;
                long rounded = ComposeSettings.roundToLong(total);
                state.scrollRemainder = total - rounded;
                // Deltas smaller than 0.0001 in size skip the move and are returned unchanged,
                // though the remainder above was still updated.
                if (!(Math.abs(consumed) < 0.0001F)) {
                    long targetOffset = currentOffset + rounded;
                    long clampedOffset = ResourceCache.coerceIn(targetOffset, state.minScrollOffset, state.maxScrollOffset);
                    boolean clamped = targetOffset != clampedOffset;
                    long applied = clampedOffset - currentOffset;
                    float appliedDelta = applied;
                    state.lastScrollDelta = appliedDelta;
                    // The direction flags change only on a nonzero move, so a step clamped to zero
                    // keeps the last direction.
                    if (Math.abs(applied) != 0L) {
                        state.canScrollForwardState.setValue(appliedDelta > 0.0F);
                        state.canScrollBackwardState.setValue(appliedDelta < 0.0F);
                    }
                    LayoutResult layoutResult = (LayoutResult) state.layoutResultState.getValue();
                    int appliedInt = (int) applied;
                    int shiftBy = -appliedInt;
                    LayoutResult shifted = layoutResult.copyWithScrollDelta(shiftBy);
                    // result stays null unless the current layout and any pending layout both
                    // accept the shift. A pending layout that cannot shift forces the remeasure
                    // path even when the current one could shift.
                    if (shifted != null) {
                        LayoutResult pending = state.pendingLayoutResult;
                        if (pending != null) {
                            LayoutResult pendingShifted = pending.copyWithScrollDelta(shiftBy);
                            if (pendingShifted != null) {
                                state.pendingLayoutResult = pendingShifted;
                                result = shifted;
                            }
                        } else {
                            result = shifted;
                        }
                    } else {
                        result = shifted;
                    }
                    if (result != null) {
                        // The existing layout can absorb the scroll without a new measure pass.
                        state.applyLayoutResult(result, state.scrollContext, true);
                        DatabaseTransaction.invalidateScope(state.placementInvalidator);
                    } else {
                        ScrollPositionHolder position = state.scrollPosition;
                        GameSettings owner = (GameSettings) position.owner;
                        FloatValueState offsetFraction = (FloatValueState) position.offsetFraction;
                        // With itemSpan zero the fraction is 0, so no division by zero happens.
                        float fraction = owner.itemSpan() != 0 ? (float) appliedInt / owner.itemSpan() : 0.0F;
                        offsetFraction.setFloatValue(offsetFraction.getFloatValue() + fraction);
                        Remeasurement remeasurement = (Remeasurement) state.remeasurementState.getValue();
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                    }
                    // A clamped move reports only the pixels applied; otherwise the full delta
                    // counts as used. Example: offset 100, max 120 and a rounded delta of 50 give
                    // target 150, clamped to 120, so 20 is returned.
                    consumed = (clamped ? Long.valueOf(applied) : originalDelta).floatValue();
                }
                return consumed;
            }
            default: {
                EventBatch batch = (EventBatch) obj;
                StateSnapshot.Companion.getClass();
                StateSnapshot snapshot = SnapshotCompanion.current();
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                }
                // Reads made while enqueuing are hidden from the current snapshot's observer. The
                // finally block restores it even if enqueue throws.
                StateSnapshot previous = SnapshotCompanion.makeCurrentNonObservable(snapshot);
                try {
                    batch.enqueue(state.eventQueue);
                } finally {
                    SnapshotCompanion.restoreNonObservable(snapshot, previous, readObserver);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
