/*
 * Zero-argument callback that applies a captured string to a MutableState, with kind choosing the
 * action. Kinds 0 to 2 treat the state as holding a Function1 and call it with the string. Kind 3
 * treats it as holding an ExposedDropdownMenuAnchorType and may replace it with the boxed string.
 * Any other kind stores the string directly.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuAnchorType;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final byte kind;
    public final String value;
    public final MutableState state;

    public ActionCallback(String value, MutableState state, byte kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        String str = this.value;
        switch (kind) {
            case 0:
                ((Function1) mutableState.getValue()).invoke(str);
                return unit;
            case 1:
                {
                    ((Function1) mutableState.getValue()).invoke(str);
                    return unit;
                }
            case 2:
                {
                    ((Function1) mutableState.getValue()).invoke(str);
                    return unit;
                }
            case 3:
                {
                    // The current anchor type is compared by its toString form; a string other
                    // than the two primary names or "SecondaryEditable" leaves the state
                    // unchanged.
                    String current = ((ExposedDropdownMenuAnchorType) mutableState.getValue()).toString();
                    // primary modes always apply; the secondary editable mode only when it is already current
                    if (!str.equals("PrimaryNotEditable") && !str.equals("PrimaryEditable")
                            ? str.equals("SecondaryEditable") ? current.equals("SecondaryEditable") : false : true) {
                        mutableState.setValue(PanelMode.box(str));
                    }
                    return unit;
                }
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
