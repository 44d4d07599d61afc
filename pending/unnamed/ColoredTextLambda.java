/*
 * Renders one colored text in one of eight branches chosen by kind, as a Compose function that
 * takes a Composer and an int of changed flags. Callers build an instance with a text and a color,
 * and Compose then calls invoke. Each branch does one of three things: it styles the text from the
 * local typography and emits it through TextComposable.text with its own padding, it hands the
 * text to another composable, or it emits its own layout node around the text. The fields are
 * final, so one instance always draws the same text, color and branch.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

// Composable lambda that shows a text in a given color; kind selects the layout used.
public final class ColoredTextLambda implements Function2 {
    /**
     * Branch selector read by invoke: values 0 to 6 pick a case, and any other value, negatives
     * included, falls through to the default box layout.
     */
    public final byte kind;
    public final String text;
    /**
     * Color as a packed long, handed to every branch; used as the text color wherever
     * TextComposable.text is called here, and for kind 6 also as the dot's background.
     */
    public final long color;

    /**
     * Fixes kind to 6, so instances built this way draw the row with a colored dot before the
     * text.
     */
    public ColoredTextLambda(long color, String text) {
        this.kind = (byte) 6;
        this.color = color;
        this.text = text;
    }

    /**
     * Takes kind from its last argument; the int argument sets no field.
     */
    public ColoredTextLambda(String text, long color, int _marker, byte kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    /**
     * Same fields as the constructor above, with kind first.
     */
    public ColoredTextLambda(byte kind, long color, String text) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    /**
     * Casts the first argument to Composer and the second to Integer, so other argument types
     * raise ClassCastException; every branch returns Unit.
     */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        long color = this.color;
        String text = this.text;
        // Looked up once for all kinds, but only kind 6 and the default branch create nodes with
        // it.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer agrees to skip; a skip calls skipToGroupEnd to keep the previous
                // output. Example: changed 2 gives 2 & 3 = 2, so the body may be skipped; changed
                // 1 gives 1, so it runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Palette palette = ColorPalette2.current;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelSmall;
                    FontFamilySpec fontFamilySpec = FontFamilySpec.chipLabel;
                    // Copies labelSmall with only the font family swapped for chipLabel; kinds 1
                    // and 3 build the same style.
                    TextStyle labelStyle = TextStyle.copy(textStyle, 0L, 0L, fontFamilySpec, null, 0L, null, 0L, null, null, 16777211);
                    // Padding values 10 and 5 are all that set this branch apart; kind 1 uses 8
                    // and 4 and kind 3 uses 9 and 4.
                    TextComposable.text(text, FlowBuilders.padding(Modifier.Companion, 10.0f, 5.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Palette palette2 = ColorPalette2.current;
                    Modifier paddedModifier = FlowBuilders.padding(Modifier.Companion, 8.0f, 4.0f);
                    TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).labelSmall;
                    FontFamilySpec fontFamilySpec2 = FontFamilySpec.chipLabel;
                    TextStyle labelStyle2 = TextStyle.copy(textStyle2, 0L, 0L, fontFamilySpec2, null, 0L, null, 0L, null, null, 16777211);
                    TextComposable.text(text, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Delegates with no skip check of its own: the incoming flags are read but the
                // callee gets fixed flags passed through updateChangedFlags.
                CoroutineRunner.coloredText(text, color, composer3, RecomposeScopeImplKt.updateChangedFlags(3457));
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Palette palette3 = ColorPalette2.current;
                    TextStyle textStyle3 = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).labelSmall;
                    FontFamilySpec fontFamilySpec3 = FontFamilySpec.chipLabel;
                    TextStyle labelStyle3 = TextStyle.copy(textStyle3, 0L, 0L, fontFamilySpec3, null, 0L, null, 0L, null, null, 16777211);
                    TextComposable.text(text, FlowBuilders.padding(Modifier.Companion, 9.0f, 4.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle3, composer4, 48, 0, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Same pattern as kind 2, handing the text and color to a different composable
                // with its own fixed flags.
                MathUtils2.coloredLabel(text, color, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                if (composer6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Palette palette4 = ColorPalette2.current;
                    Modifier paddedModifier2 = FlowBuilders.padding(Modifier.Companion, 12.0f, 8.0f);
                    // Uses labelMedium as is, without a font family change, with padding values 12
                    // and 8.
                    TextStyle textStyle4 = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).labelMedium;
                    TextComposable.text(text, paddedModifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer6, 48, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObj;
                int intValue5 = ((Integer) changedObj).intValue();
                if (composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    Palette palette5 = ColorPalette2.current;
                    Modifier paddedModifier3 = FlowBuilders.padding(Modifier.Companion, 14.0f, 6.0f);
                    // Gap of 6 between children; with center vertical alignment the dot and the
                    // text share a center line.
                    ColumnSpec columnSpec = new ColumnSpec(6.0f, true, new Logger2((byte) 1));
                    MeasurePolicy rowPolicy = ColumnMeasurePolicy.measurePolicy(columnSpec, Alignment.Companion.getCenterVertically(), composer7, 54);
                    long keyHash = composer7.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int (high half XOR low half) for the
                    // node's key hash setter.
                    int hashCode = Long.hashCode(keyHash);
                    CompositionLocalMap localState = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, paddedModifier3);
                    // Emitting a node needs an applier; without one invalidApplier throws before
                    // any node is started.
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens a node group: on first composition (inserting) a new node is created
                    // from nodeFactory, otherwise the existing node is reused; endNode below must
                    // close this group.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and materialized
                    // modifier into the node; reconcile runs a node assertion rather than setting
                    // a value.
                    ComposerExtensions.set(composer7, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer7, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer7, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer7, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Small colored dot in front of the text
                    BoxKt.Box(BackgroundModifier.background(MathUtils2.clip(SizeModifiers.size(Modifier.Companion, 6.0f), CornerShapes.circle), color, ColorScheme2.defaultShape), composer7, 0);
                    // The text is the second child, styled as labelLarge with the legendLabel font
                    // family and no modifier of its own.
                    TextStyle textStyle5 = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).labelLarge;
                    FontFamilySpec fontFamilySpec4 = FontFamilySpec.legendLabel;
                    TextComposable.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle5, 0L, 0L, fontFamilySpec4, null, 0L, null, 0L, null, null, 16777211), composer7, 0, 0, 131066);
                    // Closes the node opened by startReusableNode, so later content is not emitted
                    // inside this row.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer8 = (Composer) composerObj;
                int intValue6 = ((Integer) changedObj).intValue();
                if (composer8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    Palette palette6 = ColorPalette2.current;
                    // Default branch wraps the text in a plain box aligned top-start, with no
                    // padding and labelMedium styling.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long keyHash2 = composer8.getCompositeKeyHashCode();
                    int hashCode2 = Long.hashCode(keyHash2);
                    CompositionLocalMap localState2 = composer8.getCurrentCompositionLocalMap();
                    // The bare Modifier.Companion is materialized so the node setter below
                    // receives a resolved modifier, as in kind 6.
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer8, Modifier.Companion);
                    if (composer8.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerExtensions.set(composer8, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer8, localState2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer8, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer8, materialized2, ComposeUiNode.Companion.getSetModifier());
                    TextStyle textStyle6 = ((Typography) composer8.consume(TypographyKt.getLocalTypography())).labelMedium;
                    // Emitted inside the box node and before endNode, so the text becomes the
                    // box's only child.
                    TextComposable.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, composer8, 0, 0, 131066);
                    // Closes the box node; the skip branch below leaves the earlier node
                    // untouched.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
