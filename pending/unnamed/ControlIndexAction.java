/*
 * Wraps a holder and an index as a no-argument callback that, when invoked, selects that index on
 * the holder as an IndexedSelection and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControlIndexAction implements Function0 {
    public final byte variant;
    public final int index;
    public final ControlsHolder holder;

    public ControlIndexAction(ControlsHolder holder, int index, byte variant) {
        this.variant = variant;
        this.holder = holder;
        this.index = index;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so
     * callers may pass holder and index in either order.
     */
    public ControlIndexAction(int index, ControlsHolder holder, byte variant) {
        this.variant = variant;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ControlsHolder holder = this.holder;
        // Every branch ends in the same select call, so the variant byte changes which case runs
        // but not the effect; a holder that is not an IndexedSelection throws ClassCastException
        // in any branch.
        switch (variant) {
            case 0:
                ((IndexedSelection) holder).select(index);
                return unit;
            case 1:
                ((IndexedSelection) holder).select(index);
                return unit;
            case 2:
                ((IndexedSelection) holder).select(index);
                return unit;
            default:
                List emptyList = EmptyLists.EMPTY;
                ((IndexedSelection) holder).select(index);
                return unit;
        }
    }
}
