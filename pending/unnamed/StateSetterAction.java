/*
 * Bundles many small actions on one MutableState into a single Function0, with the action picked
 * by the kind byte fixed at construction. Most kinds write a constant (true, false or null) and
 * return Unit. Kinds 10 and 25 flip a Boolean, and kinds 15 and 16 hand the state to
 * CoroutineBuilders.u with true or false. Kinds 4 and 17 only read the state and return a value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        // Any kind outside 0 to 28, negative bytes included, falls through to the default and sets
        // false.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Reads field k of the current SettingsSnapshot and writes nothing. The state must
                // hold a SettingsSnapshot: any other type fails the cast, and null throws on the
                // field read.
                return ((SettingsSnapshot) mutableState.getValue()).k;
            case 5:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Flips the stored Boolean, so true becomes false. The state must hold a non-null
                // Boolean, since null fails on unboxing and any other type fails the cast.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 15:
                // For kinds 15 and 16, any write is left to CoroutineBuilders.u; this class does
                // not call setValue itself.
                CoroutineBuilders.u(mutableState, true);
                return Unit.INSTANCE;
            case 16:
                CoroutineBuilders.u(mutableState, false);
                return Unit.INSTANCE;
            case 17:
                // Returns the value when it is non-null. On null it reports "Required value was
                // null." through Diagnostics.d and calls MotionEasing.throwInternalError, and it
                // reaches the null return only if that call comes back.
                NonNullValue nonNullValue = (NonNullValue) mutableState.getValue();
                if (nonNullValue != null) {
                    return nonNullValue;
                }
                Diagnostics.d("Required value was null.");
                MotionEasing.throwInternalError();
                return null;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
