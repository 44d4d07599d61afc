/*
 * Click action for the touch-controls editor. With a custom control, it applies a resize step to
 * that control for the current selection. With a built-in control, it toggles the selected
 * control's visibility through ControlsLayoutUtil.setVisibility. Nothing happens when no key is
 * selected or when the key is in NON_TOGGLEABLE. When the toggled key is the active stick or the
 * d-pad toggle, the other one is also set to the opposite visibility.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControl;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StickToggleAction implements Function0 {
    public final CustomTouchControl control;
    public final MutableState selectedKey;
    public final ControlLayout state;
    public final ControlsEditorState layout;
    public final Function1 onSelect;
    public final MutableState selection;
    public final Function2 onChange;
    public final Map positions;
    public final MutableState pressed;

    public StickToggleAction(CustomTouchControl control, MutableState selectedKey, ControlLayout state, ControlsEditorState layout, Function1 onSelect, MutableState selection, Function2 onChange, Map positions, MutableState pressed) {
        this.control = control;
        this.selectedKey = selectedKey;
        this.state = state;
        this.layout = layout;
        this.onSelect = onSelect;
        this.selection = selection;
        this.onChange = onChange;
        this.positions = positions;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke() {
        String selectedKey = (String) this.selectedKey.getValue();
        if (selectedKey != null) {
            CustomTouchControl control = this.control;
            // A non-null custom control means the selection is a user-defined control, so it is
            // resized instead of toggled.
            if (control != null) {
                ControlsLayoutUtil.applyToSelected(onSelect, selection, new TouchControlResizer(control, (byte) 0));
            } else {
                if (!ControlsLayoutUtil.NON_TOGGLEABLE.contains(selectedKey)) {
                    boolean enabled;
                    ControlLayout controlOffsetFactory = state;
                    if (controlOffsetFactory != null) {
                        // A missing layout entry counts as visible, so the first toggle hides it.
                        enabled = controlOffsetFactory.visible;
                    } else {
                        enabled = true;
                    }
                    boolean r3 = !enabled;
                    ControlsLayoutUtil.setVisibility(layout, onChange, positions, pressed, selectedKey, r3);
                    AppPreferences.Companion companion = AppPreferences.Companion;
                    int stickIndex = layout.stickIndex;
                    companion.getClass();
                    // The linked stick follows the editor's stickIndex: 0 selects left_stick, and
                    // any other value selects right_stick.
                    String str = stickIndex == 0 ? "left_stick" : "right_stick";
                    // the stick and the d-pad toggle share one visibility state
                    if (selectedKey.equals(str)) {
                        ControlsLayoutUtil.setVisibility(layout, onChange, positions, pressed, "dpad_toggle", enabled);
                    } else {
                        if (selectedKey.equals("dpad_toggle")) {
                            ControlsLayoutUtil.setVisibility(layout, onChange, positions, pressed, str, enabled);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
