/*
 * Placement block for lazy layouts. Invoked with a placement scope, it places every positioned
 * item and then every extra item, passing the stored lookahead flag to each. Type 0 places lazy
 * list items and any other value places lazy grid items. Afterwards it reads the remeasure state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateAction implements Function1 {
    /**
     * 0 selects lazy list items; every other value selects lazy grid items.
     */
    public final byte type;
    public final MutableState remeasureState;
    public final ArrayList positionedItems;
    public final List extraItems;
    public final boolean lookahead;

    public UpdateAction(MutableState mutableState, ArrayList arrayList, List list, boolean lookahead, byte type) {
        this.type = type;
        this.remeasureState = mutableState;
        this.positionedItems = arrayList;
        this.extraItems = list;
        this.lookahead = lookahead;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte type = this.type;
        final boolean lookahead = this.lookahead;
        final List list = this.extraItems;
        final ArrayList arrayList = this.positionedItems;
        final MutableState mutableState = this.remeasureState;
        Unit unit = Unit.INSTANCE;
        final Placeable.PlacementScope placementState = (Placeable.PlacementScope) obj;
        switch (type) {
            case 0:
                // withMotionFrameOfReferencePlacement raises its flag for the whole pass so that place calls can tell they
                // run within a placement pass.
                placementState.withMotionFrameOfReferencePlacement(scope -> {
                // Positioned items are placed before extra ones. Both lists are read by index and
                // must hold the item class of the chosen branch.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((LazyListMeasuredItem) arrayList.get(i)).place(placementState, lookahead);
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((LazyListMeasuredItem) list.get(i2)).place(placementState, lookahead);
                }
                return Unit.INSTANCE;
                });
                // Reading remeasureState inside the placement block records a state read there, so
                // a later change to that state can cause placement to run again.
                mutableState.getValue();
                return unit;
            default:
                placementState.withMotionFrameOfReferencePlacement(scope -> {
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((LazyGridMeasuredItem) arrayList.get(i3)).place(placementState, lookahead);
                }
                int size4 = list.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((LazyGridMeasuredItem) list.get(i4)).place(placementState, lookahead);
                }
                return Unit.INSTANCE;
                });
                // Same read as in the list branch, for the same reason.
                mutableState.getValue();
                return unit;
        }
    }
}
