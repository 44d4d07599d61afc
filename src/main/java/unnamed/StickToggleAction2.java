package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;

/**
 * Flips the surface-only flag of the selected analog stick and reports the change. It does nothing when
 * no stick is selected or the selection is not a stick.
 */
public final class StickToggleAction2 implements Function0 {
    public final MutableState stickState;
    public final boolean invertAxis;
    public final ControlsEditorState profile;
    public final Function2 onStickChange;
    public final Map bindings;
    public final MutableState bindingsState;

    public StickToggleAction2(MutableState mutableState, boolean z, ControlsEditorState controlsEditorState, Function2 function2, Map map, MutableState mutableState2) {
        this.stickState = mutableState;
        this.invertAxis = z;
        this.profile = controlsEditorState;
        this.onStickChange = function2;
        this.bindings = map;
        this.bindingsState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = (String) this.stickState.getValue();
        if (str != null) {
            // The new flag is the opposite of the value captured when this action was built, not
            // of the value currently stored.
            boolean z = !this.invertAxis;
            if (str.equals("left_stick") || str.equals("right_stick")) {
                Map map = this.bindings;
                MutableState mutableState = this.bindingsState;
                ControlLayout control = ControlsLayoutUtil.layoutFor(map, mutableState, str, this.profile.stickScale);
                // A new map is written back instead of changing the old one in place, so that the
                // state change is observed.
                Map mutableMap = MapsKt.toMutableMap((Map) mutableState.getValue());
                // Only the surface-only field is replaced; the other fields of the resolved control
                // are kept.
                mutableMap.put(str, ControlLayout.create(control, null, 0, 0, 0, false, z, null, 95));
                mutableState.setValue(mutableMap);
                this.onStickChange.invoke(str, Boolean.valueOf(z));
            }
        }
        return Unit.INSTANCE;
    }
}
