/*
 * Composable lambda body with two kinds chosen by $r8$classId, each taking a Composer and an
 * Integer of change flags and skipping its body when the flags report nothing changed. Kind 0
 * shows either an editable combo field or a read-only label for the String in $valueState,
 * depending on $showCombo. Any other kind emits a top-start Box layout node holding a button and a
 * switch driven by a Boolean in $valueState. The two MutableState fields are handed into
 * remembered lambdas so that edits flow back into them. Each start of a group or node is matched
 * by its end before returning.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ControlsEditorContent implements Function2 {
    /**
     * Set only by the constructor; 0 selects the combo branch of invoke, and every other value
     * falls to the default button-and-switch branch.
     */
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ MutableState $textState;
    public final /* synthetic */ MutableState $valueState;
    public final /* synthetic */ boolean $showCombo;

    /**
     * Kind 0 shows the combo field or a read-only label depending on $showCombo. Kind 1 shows a
     * button and a switch. Note that $valueState and $textState come in the opposite order to the
     * constructor parameters.
     */
    public ControlsEditorContent(byte b, MutableState mutableState, MutableState mutableState2, boolean z) {
        this.$r8$classId = b;
        this.$showCombo = z;
        this.$valueState = mutableState;
        this.$textState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags of exactly 2 mean no argument changed and no recomposition is forced, so
                // the body is skipped and its existing slots are kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (this.$showCombo) {
                        // Separate group keys for the editable and read-only branches keep their
                        // slots apart.
                        composer.startReplaceGroup(1026275971);
                        String str2 = (String) this.$valueState.getValue();
                        // A non-short-circuit OR makes both states register their change checks
                        // every time, keeping slot reads consistent across compositions.
                        boolean H = composer.changed(this.$valueState) | composer.changed(this.$textState);
                        // The remembered change handler is rebuilt when either state instance
                        // changes or the slot is still empty, so an unchanged pair keeps the same
                        // callback.
                        Object e = composer.rememberedValue();
                        if (H || e == Composer.Companion.getEmpty()) {
                            e = new ComboLambda(this.$valueState, this.$textState, (byte) 2);
                            composer.updateRememberedValue(e);
                        }
                        // 24576 marks the fixed test tag argument as stable.
                        TextFieldHelper.comboField(str2, null, false, false, "controls_editor_combo_primary", (Function1) e, composer, 24576, 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1026812736);
                        // The label text is derived from the current String value through
                        // comboLabel, so this branch only reads $valueState and never writes it.
                        ComposableSurfaces.valueLabel(TextFieldHelper.comboLabel((String) this.$valueState.getValue(), composer), true, composer, 48);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Children align to the top start, and the false argument leaves the parent's
                    // minimum constraints unpropagated to them.
                    MeasurePolicy create = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The long composite key is folded to an int with Long.hashCode, which XORs
                    // its high and low 32 bits, before it is stored on the node.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap v = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first insertion a new node is created from the factory; on later
                    // compositions the node already in the slot table is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals and key hash are written before the modifier, so the
                    // modifier is set on a node that is already configured.
                    ComposerExtensions.set(composer2, create, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer2, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer2, materialize, ComposeUiNode.Companion.getSetModifier());
                    // The button is enabled only when the combo field is hidden.
                    boolean z = !this.$showCombo;
                    Object e2 = composer2.rememberedValue();
                    // These lambdas are remembered without keys, so they keep the first
                    // $valueState they saw even if a later composition passes another state.
                    if (e2 == Composer.Companion.getEmpty()) {
                        // The byte 19 given to StateLambda selects the button's action, and 20
                        // selects a different action for the switch, both over the same
                        // $valueState.
                        e2 = new StateLambda(this.$valueState, (byte) 19);
                        composer2.updateRememberedValue(e2);
                    }
                    // The button's enabled flag comes from z, so showing the combo disables it.
                    ButtonComposables.Button((Function0) e2, null, z, null, null, ControlsEditorLambdas.buttonContent, composer2, 1572870, 58);
                    // In this kind, $valueState must hold a Boolean, while in kind 0 it holds a
                    // String.
                    boolean booleanValue = ((Boolean) this.$valueState.getValue()).booleanValue();
                    Object e3 = composer2.rememberedValue();
                    if (e3 == Composer.Companion.getEmpty()) {
                        e3 = new StateLambda(this.$valueState, (byte) 20);
                        composer2.updateRememberedValue(e3);
                    }
                    // The switch's trailing content is remembered under a fixed key and captures
                    // both states through TouchControlCreatorLambda.
                    SwitchComposable.Switch(booleanValue, (Function0) e3, null, 0L, null, null, null, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-827724785, true, new TouchControlCreatorLambda(this.$valueState, this.$textState, (byte) 4), composer2, 54), composer2, 48, 2044);
                    // Closes the node opened by startReusableNode; the skip branch opens none, so
                    // it has nothing to close.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
