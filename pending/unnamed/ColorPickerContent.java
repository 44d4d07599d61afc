/*
 * Emits a colour picker: a full-width clickable card showing the label, and, only while expanded,
 * an editing area below it. The editing area holds the presets content, a text field and red,
 * green and blue sliders. The seven captured values come from the enclosing composable, and the
 * Compose runtime calls invoke with the Composer and its change flags. Both the outer block and
 * the inner editing area are emitted by hand as layout nodes, each opened with startReusableNode
 * and closed with endNode. Every callback handed to a child is cached in the composer's slot table
 * and rebuilt only when something it captured changes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ColorPickerContent implements Function2 {
    public final Function0 $onClick;
    public final boolean $expanded;
    public final long $color;
    public final String $label;
    /**
     * The sliders read only the lower 24 bits of this value, as the red, green and blue bytes.
     */
    public final int $colorValue;
    /**
     * Holds the text-field contents; it is read on every run of invoke and passed, with
     * onColorChange, into the remembered TextStateUpdater.
     */
    public final MutableState $textState;
    public final Function1 $onColorChange;

    public ColorPickerContent(Function0 onClick, boolean expanded, long color, String label, int colorValue, MutableState textState, Function1 onColorChange) {
        this.$onClick = onClick;
        this.$expanded = expanded;
        this.$color = color;
        this.$label = label;
        this.$colorValue = colorValue;
        this.$textState = textState;
        this.$onColorChange = onColorChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer button = (Composer) obj;
        int i = (Integer) obj2;
        // The two low bits of i are change flags; when they equal 2, no input changed and the
        // composer may skip the body, keeping the previous output.
        if (!button.shouldExecute((i & 3) != 2, i & 1)) {
            button.skipToGroupEnd();
            return Unit.INSTANCE;
        }


        Modifier companion = Modifier.Companion;
        Alignment.Companion.getClass();
        VerticalArrangement verticalArrangement = RowArrangement.defaultVertical;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        RowMeasurePolicy rememberedMeasure = ComposeSpecs.measurePolicy(verticalArrangement, horizontalAlignment, button, 0);
        // The composite key hash ties this node to its position in the composition and is stored
        // on the node below.
        int hashCode = Long.hashCode(button.getCompositeKeyHashCode());
        CompositionLocalMap stackLayout = button.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(button, companion);
        // A node can only be emitted through an applier, so a missing one is reported through
        // invalidApplier before any node work starts.
        if (button.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        button.startReusableNode();
        // On first composition a new UI node is created; on recomposition the node already at this
        // position is reused instead.
        if (button.getInserting()) {
            button.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            button.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each set call hands its value to the node through the given setter; the same four
        // setters are reused for the inner node further down.
        ComposerExtensions.set(button, rememberedMeasure, composeNodeSetter);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerExtensions.set(button, stackLayout, composeNodeSetter2);
        Integer num = hashCode;
        Function2<ComposeUiNode, Integer, Unit> composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposerExtensions.set(button, num, composeNodeSetter3);
        ComposerExtensions.reconcile(button, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2<ComposeUiNode, Modifier, Unit> composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
        ComposerExtensions.set(button, modifier, composeNodeSetter4);
        Modifier modifier2 = SizeKt.fillMaxWidth(companion, 1.0f);
        PanelShape shape = ControlLabelKt.roundedCornerShape(button);
        ColorAlpha.Companion.getClass();

        // The card fills the width and uses the rounded shape and the default colour; its content
        // lambda is remembered under a fixed key, capturing the colour value, colour, label and
        // expanded flag.
        Card.show(this.$onClick, modifier2, false, shape, ColorAlpha.defaultColor, 0L, 0.0f, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(491250630, true, new ColorLabelComposable(this.$colorValue, this.$color, this.$label, this.$expanded), button, 54), button, 24624, 996);

        if (this.$expanded) {
            // The expanded and collapsed branches use different group keys, so when expanded
            // toggles the composer replaces the editing area instead of matching its slots against
            // the empty branch.
            button.startReplaceGroup(1483491675);
            Modifier modifier3 = PaddingModifiers.padding(companion, 14.0f, 0.0f, 14.0f, 14.0f, 2);
            MotionEasing paddingVal = new MotionEasing((byte) 1);
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0f, true, paddingVal);
            RowMeasurePolicy rememberedMeasure2 = ComposeSpecs.measurePolicy(horizontalArrangement, horizontalAlignment, button, 6);
            int hashCode2 = Long.hashCode(button.getCompositeKeyHashCode());
            CompositionLocalMap stackLayout2 = button.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(button, modifier3);
            if (button.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            button.startReusableNode();
            if (button.getInserting()) {
                button.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                button.useNode();
            }
            // The inner node gets its own measure policy, locals, hash and padded modifier through
            // the setters fetched for the outer node.
            ComposerExtensions.set(button, rememberedMeasure2, composeNodeSetter);
            ComposerExtensions.set(button, stackLayout2, composeNodeSetter2);
            Bits.setHash(hashCode2, button, composeNodeSetter3, button);
            ComposerExtensions.set(button, modifier4, composeNodeSetter4);
            MotionEasing easing2 = new MotionEasing((byte) 1);
            SpacedArrangement spacedBy2 = new SpacedArrangement(8.0f, true, easing2);
            MotionEasing easing3 = new MotionEasing((byte) 1);
            SpacedArrangement spacedBy3 = new SpacedArrangement(8.0f, true, easing3);
            // Lays out the presets content with two arrangements spaced 8.0f apart; its lambda
            // receives the current colour value and onColorChange.
            ComposeLayoutKt.LayoutContentWithDefaults(null, spacedBy2, spacedBy3, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1625034545, true, new ColorPresetsContent((byte) 3, this.$colorValue, this.$onColorChange), button, 54), button, 1573296, 57);

            String text = (String) this.$textState.getValue();
            TextInputOptions.Companion.getClass();
            TextInputOptions e = new TextInputOptions(0, 126);
            PanelShape shape2 = ControlLabelKt.roundedCornerShape(button);
            Modifier modifier5 = SizeKt.fillMaxWidth(companion, 1.0f);
            // The text updater is rebuilt only when textState or onColorChange changed, or when
            // the slot is still empty on first composition; otherwise the cached instance is
            // passed again, so the text field keeps the same callback across recompositions.
            boolean changed = button.changed(this.$textState) | button.changed(this.$onColorChange);
            MutableState state = this.$textState;
            Function1 function12 = this.$onColorChange;
            Object object = button.rememberedValue();
            Composer.Companion.getEmpty().getClass();
            if (changed || object == Composer.Companion.getEmpty()) {
                object = new TextStateUpdater(function12, state, (byte) 5);
                button.updateRememberedValue(object);
            }
            CoroutineLauncher.textInput(text, (Function1) object, modifier5, false, false, null, DatabaseTransaction.content, null, null, null, null, null, false, null, e, null, true, 0, 0, shape2, null, button, 1573248, 12779520, 6127544);

            int rgb = this.$colorValue;
            // Splits the colour into 8-bit channels: for 0x336699, red is 0x33 (51), green 0x66
            // (102) and blue 0x99 (153).
            int red = rgb >>> 16 & 0xFF;
            int green = rgb >>> 8 & 0xFF;
            int blue = rgb & 0xFF;

            // Each slider keeps the other two channels and replaces its own.
            boolean changedR = button.changed(this.$onColorChange) | button.changed(green) | button.changed(blue);
            Object obj3 = button.rememberedValue();
            Function1 function13 = this.$onColorChange;
            if (changedR || obj3 == Composer.Companion.getEmpty()) {
                // Because the setter captures the other two channel values, its keys include them;
                // if green changed and this setter were kept, moving R would send the old green.
                obj3 = new ColorChannelSetter(function13, green, blue, (byte) 0);
                button.updateRememberedValue(obj3);
            }
            ControlLabelKt.LabeledSlider("R", red, (Function1) obj3, button, 6);

            boolean changedG = button.changed(this.$onColorChange) | button.changed(red) | button.changed(blue);
            Object obj4 = button.rememberedValue();
            Function1 function14 = this.$onColorChange;
            if (changedG || obj4 == Composer.Companion.getEmpty()) {
                obj4 = new ColorChannelSetter(function14, red, blue, (byte) 1);
                button.updateRememberedValue(obj4);
            }
            ControlLabelKt.LabeledSlider("G", green, (Function1) obj4, button, 6);

            boolean changedB = button.changed(this.$onColorChange) | button.changed(red) | button.changed(green);
            Object obj5 = button.rememberedValue();
            Function1 function15 = this.$onColorChange;
            if (changedB || obj5 == Composer.Companion.getEmpty()) {
                obj5 = new ColorChannelSetter(function15, red, green, (byte) 2);
                button.updateRememberedValue(obj5);
            }
            ControlLabelKt.LabeledSlider("B", blue, (Function1) obj5, button, 6);
            // Closes the inner node here; the outer node is closed after the branch ends.
            button.endNode();
            button.endReplaceGroup();
        } else {
            // The collapsed branch still opens and closes its own group, so the slot structure
            // stays balanced in both states.
            button.startReplaceGroup(1486855175);
            button.endReplaceGroup();
        }

        button.endNode();
        return Unit.INSTANCE;
    }
}
