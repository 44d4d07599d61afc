/*
 * Draws the combo dialog's action field, reading $showCombo on each composition to choose between
 * an editable picker and a read-only label. The picker's change callback is a remembered
 * ComboLambda that writes both states. The label shows the display text of the current action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.TouchControlLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The combo dialog's action field (ComboEditorDialog). Editable ($showCombo) it is the action
 * picker over $valueState; otherwise the action's label.
 */
public final class ComboActionField implements Function2 {
    public final MutableState $textState;
    public final MutableState $valueState;
    public final boolean $showCombo;

    /**
     * The first state becomes $valueState and the second $textState, the reverse of the field
     * order, so callers must pass the action state first.
     */
    public ComboActionField(MutableState mutableState, MutableState mutableState2, boolean z) {
        this.$showCombo = z;
        this.$valueState = mutableState;
        this.$textState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // With change flags 2 the composer may skip to the group end; flags 1 or 3 give a low-bit
        // value other than 2 and run the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (this.$showCombo) {
                // Distinct group keys keep each branch's slots apart, so toggling $showCombo does
                // not reuse the other branch's remembered value.
                composer.startReplaceGroup(1026275971);
                String str2 = (String) this.$valueState.getValue();
                // The cached callback is rebuilt only when either state object changes or the slot
                // is still empty; otherwise comboField keeps the same ComboLambda across
                // recompositions.
                boolean H = composer.changed(this.$valueState) | composer.changed(this.$textState);
                Object e = composer.rememberedValue();
                if (H || e == Composer.Companion.getEmpty()) {
                    e = new ComboLambda(this.$valueState, this.$textState, (byte) 2);
                    composer.updateRememberedValue(e);
                }
                TextFieldHelper.comboField(str2, null, false, false, "controls_editor_combo_primary", (Function1) e, composer, 24576, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1026812736);
                ComposableSurfaces.valueLabel(TouchControlLabels.toLabel((String) this.$valueState.getValue()), true, composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
