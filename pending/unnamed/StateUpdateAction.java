/*
 * Zero-argument handler that updates a pair of Compose states in one of many ways chosen by
 * actionType. Types 0 and 1 step an integer value down or up by 10 within 50 to 300. They pass the
 * ratio of the new value to the old one to an optional callback held in the second state. The
 * middle types reset or toggle boolean, string and theme states in fixed pairs. From 13 on, every
 * type except 14 edits or moves a selected touch control through ControlLabelKt helpers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.CustomTouchControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {
    public final byte actionType;
    public final MutableState valueState;
    public final MutableState callbackState;

    public StateUpdateAction(MutableState valueState, MutableState callbackState, byte actionType) {
        this.actionType = actionType;
        this.valueState = valueState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        MutableState callbackState = this.callbackState;
        MutableState valueState = this.valueState;
        switch (actionType) {
            case 0:
                // For example, 100 becomes 90 and the callback gets 0.9, while 55 is clamped to 50
                // and the callback gets about 0.909. The ratio uses the value before setValue, so
                // the callback runs before the state changes.
                int coerceAtLeast = ((Number) valueState.getValue()).intValue() - 10;
                if (coerceAtLeast < 50) {
                    coerceAtLeast = 50;
                }
                float intValue = ((float) coerceAtLeast) / ((Number) valueState.getValue()).intValue();
                Function1 function1 = (Function1) callbackState.getValue();
                if (function1 != null) {
                    function1.invoke(Float.valueOf(intValue));
                }
                valueState.setValue(Integer.valueOf(coerceAtLeast));
                return unit;
            case 1:
                int coerceAtMost = ((Number) valueState.getValue()).intValue() + 10;
                // For example, 295 is clamped to 300, giving 300/295, about 1.017; at 300 the
                // ratio is 1.0 and the value stays the same.
                if (coerceAtMost > 300) {
                    coerceAtMost = 300;
                }
                float intValue2 = ((float) coerceAtMost) / ((Number) valueState.getValue()).intValue();
                Function1 function12 = (Function1) callbackState.getValue();
                if (function12 != null) {
                    function12.invoke(Float.valueOf(intValue2));
                }
                valueState.setValue(Integer.valueOf(coerceAtMost));
                return unit;
            case 2:
                // After the flag is toggled, turning it on also clears the second state; turning
                // it off leaves the second state as it is.
                valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                if (((Boolean) valueState.getValue()).booleanValue()) {
                    callbackState.setValue(null);
                }
                return unit;
            case 3:
                valueState.setValue(Boolean.FALSE);
                callbackState.setValue(null);
                return unit;
            case 4:
                valueState.setValue(Boolean.FALSE);
                callbackState.setValue(null);
                return unit;
            case 5:
                valueState.setValue(null);
                callbackState.setValue("");
                return unit;
            case 6:
                valueState.setValue("");
                callbackState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Sets the second state to false through a helper before setting the first state
                // to true.
                CoroutineBuilders.setBoolean(callbackState, false);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                valueState.setValue(Boolean.FALSE);
                callbackState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                callbackState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                valueState.setValue(Boolean.FALSE);
                callbackState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                CustomThemeConfig.Companion.getClass();
                // Restores the default theme and clears the second state.
                valueState.setValue(CustomThemeConfig.DEFAULT);
                callbackState.setValue(null);
                return unit;
            case 12:
                // Copies the current string into the second state; type 14 does the same for a
                // touch control.
                callbackState.setValue((String) valueState.getValue());
                return unit;
            case 13:
                ControlLabelKt.updateSelectedControl(valueState, callbackState, new ControlUpdate((byte) 9));
                return unit;
            case 14:
                callbackState.setValue((CustomTouchControl) valueState.getValue());
                return unit;
            case 15:
                // Moves the selected control by -1 here and by +1 in type 16; the direction is the
                // only difference.
                ControlLabelKt.moveSelectedControl(valueState, callbackState, -1);
                return unit;
            case 16:
                ControlLabelKt.moveSelectedControl(valueState, callbackState, 1);
                return unit;
            case 17:
                // Types 13 and 17 to 20 differ only in the ControlUpdate code they pass. The
                // default branch handles every unlisted actionType.
                ControlLabelKt.updateSelectedControl(valueState, callbackState, new ControlUpdate((byte) 12));
                return unit;
            case 18:
                ControlLabelKt.updateSelectedControl(valueState, callbackState, new ControlUpdate((byte) 5));
                return unit;
            case 19:
                ControlLabelKt.updateSelectedControl(valueState, callbackState, new ControlUpdate((byte) 8));
                return unit;
            case 20:
                ControlLabelKt.updateSelectedControl(valueState, callbackState, new ControlUpdate((byte) 6));
                return unit;
            default:
                ControlLabelKt.updateSelectedControl(valueState, callbackState, new ControlUpdate((byte) 7));
                return unit;
        }
    }
}
