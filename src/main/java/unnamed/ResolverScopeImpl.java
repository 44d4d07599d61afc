/*
 * Handles the buttons by kind. Kind 14 copies the first state into the second. Any other kind
 * swaps the selected control with its neighbour and stores a rebuilt library in the first state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The touch-control creator's list buttons (TouchControlCreatorContent): kind 14 hands the selected
 * control to the delete state (the host asks before deleting), kinds 15 and 16 move the selected
 * control one place up or down in the library.
 */
public final class ResolverScopeImpl implements Function0 {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;

    public ResolverScopeImpl(MutableState mutableState, MutableState mutableState2, byte kind) {
        this.kind = kind;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                // The first state's current value becomes the second state's value; nothing is
                // deleted here.
                this.second.setValue(this.first.getValue());
                return Unit.INSTANCE;
            default:
                MutableState libraryState = this.first;
                CustomTouchControl selected = (CustomTouchControl) this.second.getValue();
                List controls = ((CustomTouchControlLibrary) libraryState.getValue()).controls;
                // The selected control is found by id, not by identity; index stays -1 when no
                // control has that id.
                int index = -1;
                for (int i = 0; i < controls.size(); i++) {
                    if (((CustomTouchControl) controls.get(i)).id.equals(selected.id)) {
                        index = i;
                        break;
                    }
                }
                // Kind 15 targets the previous place, and every other kind targets the next.
                int other = this.kind == 15 ? index - 1 : index + 1;
                // This does nothing at either edge. Index 0 with kind 15 gives other -1, and the
                // last index with kind 16 gives other equal to size.
                if (index < 0 || other < 0 || other >= controls.size()) {
                    return Unit.INSTANCE;
                }
                // A new list receives the swap, so the library state gets a new value rather than
                // its old list edited in place.
                List moved = new ArrayList(controls);
                moved.set(index, controls.get(other));
                moved.set(other, controls.get(index));
                libraryState.setValue(CustomTouchControlLibrary.copy((CustomTouchControlLibrary) libraryState.getValue(), moved));
                return Unit.INSTANCE;
        }
    }
}
