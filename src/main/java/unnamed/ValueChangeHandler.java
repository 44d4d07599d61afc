package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change handler that writes the new text into the field's state
 * (ProfileAuthContent's e-mail and password fields, kinds 14 and 15).
 */
public final class ValueChangeHandler implements Function1 {
    public final byte kind;
    public final MutableState state;

    public ValueChangeHandler(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
