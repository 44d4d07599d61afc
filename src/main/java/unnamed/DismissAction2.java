/*
 * Action that changes a boolean MutableState and runs a callback. Kinds 0 to 12 behave the same:
 * set the state to false, then invoke the callback. Any other kind invokes the callback if it is
 * present and otherwise sets the state to true. The two-argument constructor fixes kind 12.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction2 implements Function0 {
    public final byte kind;
    public final MutableState store;
    public final Function0 callback;

    public DismissAction2(Function0 function0, MutableState mutableState) {
        this.kind = (byte) 12;
        this.store = mutableState;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b5 = this.kind;
        MutableState state = this.store;
        Function0 action = this.callback;
        switch (b5) {
            // The state is set to false before the callback runs, so the callback already sees
            // false. A null callback throws NullPointerException after the state has changed.
            case 0:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            // Only this branch tolerates a null callback, and it then sets the state to true
            // rather than false.
            default:
                if (action != null) {
                    action.invoke();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * kind picks the branch; values above 12, and negative byte values, select the
     * callback-or-true behaviour.
     */
    public DismissAction2(Function0 function0, MutableState mutableState, byte b5) {
        this.kind = b5;
        this.callback = function0;
        this.store = mutableState;
    }
}
