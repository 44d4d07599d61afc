package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that flips a boolean state (ProfileAuthContent's sign-in / sign-up switch, kind
 * 25).
 */
public final class StateToggle implements Function0 {
    public final byte kind;
    public final MutableState state;

    public StateToggle(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
