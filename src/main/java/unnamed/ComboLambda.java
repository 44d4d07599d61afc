package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The combo dialog's action-field change (kind 2, the only kind any file constructs): the new action
 * goes into the action state; a combo action equal to it is cleared, as CustomTouchControl keeps a
 * combo only when it differs from the action.
 */
public final class ComboLambda implements Function1 {
    public final byte variant;
    public final MutableState $actionState;
    public final MutableState $comboState;

    public ComboLambda(final MutableState $actionState, final MutableState $comboState, final byte variant) {
        this.variant = variant;
        this.$actionState = $actionState;
        this.$comboState = $comboState;
    }

    @Override
    public final Object invoke(Object value) {
        String action = (String) value;
        this.$actionState.setValue(action);
        if (action.equals(this.$comboState.getValue())) {
            this.$comboState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
