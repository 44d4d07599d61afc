/*
 * Builds one row of a lazy list of custom touch controls. The row's index picks the control from
 * items, and the control is drawn as a card that is marked selected when its id matches the
 * selected control's id. A click writes both the id and the control into the two shared states.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the touch-control creator's list (OverlayStateHandler kind 3, kind 10): the control's
 * card (ControlItemCard); a click selects the control (its id and the control, as the add action
 * TouchControlAction3 does).
 */
public final class ControlItemContent implements Function4 {
    public final byte kind;
    public final List items;
    public final MutableState selectedIdState;
    public final MutableState selectedState;

    public ControlItemContent(List items, MutableState selectedIdState, MutableState selectedState, byte kind) {
        this.kind = kind;
        this.items = items;
        this.selectedIdState = selectedIdState;
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((LazyItemScope) obj).getClass();
        Composer composer = (Composer) obj3;
        // The second argument is the row index, so an index outside items throws here.
        CustomTouchControl control = (CustomTouchControl) this.items.get(((Integer) obj2).intValue());
        Object selected = this.selectedState.getValue();
        // Matching by id keeps a row selected when the stored control is a different object with
        // the same id; a null selection marks no row.
        boolean isSelected = selected != null && ((CustomTouchControl) selected).id.equals(control.id);
        ControlItemCard.card(control, isSelected, () -> {
            // Both states are set, so readers of the id and readers of the control see the same
            // pick.
            this.selectedIdState.setValue(control.id);
            this.selectedState.setValue(control);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
