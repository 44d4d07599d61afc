/*
 * Draws one of two selectable buttons in a gamepad assignment row, Auto or Off, chosen by which
 * constructor built the object. Both variants read the current binding and the off flag. Each
 * remembers an onClick action in the composer, rebuilt only when one of its inputs changes, and
 * passes it with a label and a selected state to Button. Both actions receive both callbacks and
 * the input device; which callback each one calls is decided inside those action classes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;
public final class GamepadAssignmentBlock implements Function3 {
    public final byte kind;
    public final Integer binding;
    public final boolean isOff;
    public final Function2 onAssign;
    public final Function2 onClear;
    public final GamepadDevice inputState;

    /**
     * Sets kind 0, the Auto button. The other constructor takes the same values with the first two
     * swapped and sets kind 1, the Off button.
     */
    public GamepadAssignmentBlock(Integer binding, boolean isOff, Function2 onAssign, Function2 onClear, GamepadDevice inputState) {
        this.kind = 0;
        this.binding = binding;
        this.isOff = isOff;
        this.onAssign = onAssign;
        this.onClear = onClear;
        this.inputState = inputState;
    }

    public GamepadAssignmentBlock(boolean isOff, Integer binding, Function2 onAssign, Function2 onClear, GamepadDevice inputState) {
        this.kind = 1;
        this.isOff = isOff;
        this.binding = binding;
        this.onAssign = onAssign;
        this.onClear = onClear;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        boolean selected = true;
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Throws NullPointerException when the scope is null; the scope is not used otherwise.
        scope.getClass();
        // These bits feed shouldExecute. When it returns false, the group is skipped whole with
        // skipToGroupEnd and nothing below is drawn.
        int skipBits = intValue & 0x11;
        switch (kind) {
            case 0:
                // "Auto" option: selected when no binding is set and the assignment is not switched off
                if (composer.shouldExecute(skipBits != 16, intValue & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.settings_gamepad_assignment_auto, composer, 0);
                    Integer binding = this.binding;
                    boolean isOff = this.isOff;
                    // For example, a null binding with isOff false leaves Auto selected. A binding
                    // of 3, or isOff true, deselects it.
                    if (binding != null || isOff) {
                        selected = false;
                    }
                    boolean changed = composer.changed(binding);
                    Function2 onAssign = this.onAssign;
                    // isOff joins the change check here because AutoAssignmentAction receives it.
                    // The Off branch leaves it out, since OffAssignmentAction is built without it.
                    boolean changed1 = changed | composer.changed(onAssign) | composer.changed(isOff);
                    Function2 onClear = this.onClear;
                    boolean changed2 = changed1 | composer.changed(onClear);
                    GamepadDevice inputState = this.inputState;
                    // changedInstance compares the device by identity, whereas changed on the
                    // other inputs compares by equality.
                    boolean changed3 = composer.changedInstance(inputState) | changed2;
                    Object onClick = composer.rememberedValue();
                    // A new action is built and stored when any input changed or nothing has been
                    // remembered yet. Otherwise the stored action is reused, so Button keeps
                    // receiving the same instance.
                    if (changed3 || onClick == empty) {
                        AutoAssignmentAction action = new AutoAssignmentAction(binding, isOff, onClear, onAssign, inputState);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    BackgroundModifier.Button(label, selected, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // "Off" option
                if (composer.shouldExecute(skipBits != 16, intValue & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.settings_gamepad_assignment_off, composer, 0);
                    Integer binding = this.binding;
                    boolean changed = composer.changed(binding);
                    Function2 onAssign = this.onAssign;
                    boolean changed1 = changed | composer.changed(onAssign);
                    Function2 onClear = this.onClear;
                    boolean changed2 = changed1 | composer.changed(onClear);
                    GamepadDevice inputState = this.inputState;
                    boolean changed3 = changed2 | composer.changedInstance(inputState);
                    Object onClick = composer.rememberedValue();
                    if (changed3 || onClick == empty) {
                        // Follows the same remember-or-rebuild rule as the Auto branch, with the
                        // callbacks passed in a different order.
                        OffAssignmentAction clearAction = new OffAssignmentAction(binding, onClear, inputState, onAssign);
                        composer.updateRememberedValue(clearAction);
                        onClick = clearAction;
                    }
                    Function0 function = (Function0) onClick;
                    // The Off button is selected exactly when isOff is true, whatever the binding
                    // holds.
                    BackgroundModifier.Button(label, this.isOff, function, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
