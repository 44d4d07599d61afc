/*
 * Emits a two-level Compose layout: an outer padded node whose children are a weighted column,
 * holding a text label plus optional content, and then whatever the owner lambda emits. invoke
 * takes the Composer and changed-flags pair that Compose passes to a two-argument composable
 * lambda. The kind byte selects between two nearly identical bodies. Kind 0 colours the label with
 * the theme's onSurface colour, while every other kind passes 0L and leaves the colour to the text
 * style. Each node opened with startReusableNode must be closed by endNode in strict nesting
 * order.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class ContentSlot implements Function2
{
    /**
     * Selects the body in invoke: 0 uses the onSurface label colour, and any other value uses the
     * default colour.
     */
    public final byte kind;
    /**
     * Optional extra composable drawn after the label inside the inner column; null skips it.
     */
    public final Function2 content;
    /**
     * Text shown at the top of the inner column.
     */
    public final String label;
    /**
     * Called after the inner column closes, while still inside the outer node, with the column
     * scope singleton and flags 6.
     */
    public final ComposableLambda owner;

    public ContentSlot(final ComposableLambda owner, final String label, final Function2 content, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Values used by both branches are read once here; both branches give their column start
        // horizontal alignment and top vertical arrangement.
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final VerticalSpacing top = VerticalArrangements.top;
        final Alignment.Horizontal start = Alignment.Companion.getStart();
        final ColumnScopeImpl scopeInstance = ColumnScopeImpl.instance;
        // Factory the composer uses to build a fresh UI node when it is inserting rather than
        // reusing one.
        final Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
        final Alignment.Horizontal center = Alignment.Companion.getStart();
        final Function2 content = this.content;
        final ComposableLambda owner = this.owner;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // The body runs whenever the low two change bits differ from 2, or when the
                // composer refuses to skip. For example changed = 0 or 3 forces the body to run,
                // while changed = 2 lets the composer skip it.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final ThemeSlot paletteSlot = ColorPalette2.background;
                    final Modifier companion = Modifier.Companion;
                    // The outer node is padded by 18.0f, and its measure policy comes from a
                    // ColumnSpec built from 12.0f and a MotionEasing.
                    final Modifier padded = FlowBuilders.padding(companion, 18.0f);
                    final ColumnSpec spec = new ColumnSpec(12.0f, true, new MotionEasing((byte)1));
                    Alignment.Companion.getClass();
                    final RowMeasurePolicy rememberMeasurePolicy = ColumnLayouts.rememberMeasurePolicy(spec, center, composer, 6);
                    // The composite key hash ties this node to its position in the composition and
                    // is written onto the node below.
                    final int n = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
                    // A missing applier means the composer cannot build nodes; invalidApplier
                    // throws, so the throw null after it is never reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created; on recomposition the existing node
                    // at this slot is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(composeSlot);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // onto the node in this order. The deactivated-node assertion is handed to
                    // reconcile after the key hash and before the modifier is set.
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, rememberMeasurePolicy, setMeasurePolicy);
                    final Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, currentCompositionLocalMap, setDensity);
                    final Integer keyHash = n;
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, keyHash, setCompositeKeyHash);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, materialize, setModifier);
                    // The inner column takes weight 1 with fill true, so it claims the main-axis
                    // space left over by its siblings in the outer layout.
                    final Modifier weight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    final MeasurePolicy rememberLayoutPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 48);
                    final int n2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeSlot);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rememberLayoutPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, currentCompositionLocalMap2, setDensity);
                    // Performs the same key-hash and reconcile steps as for the outer node,
                    // combined in one helper call.
                    Bits.setKeyHashAndReconcile(n2, composer, setCompositeKeyHash, composer);
                    ComposerExtensions.set(composer, materialize2, setModifier);
                    // The label style comes from the current theme's Typography through the
                    // composition local; only kind 0 also reads the ColorScheme.
                    final TextStyle bodyMedium = ((Typography)composer.consume(TypographyKey.key)).getBodyMedium();
                    FontFamilySpec.Companion.getClass();
                    final FontFamilySpec fontFamilySpec = FontFamilySpec.Default;
                    final long text = ColorPalette.onSurface((ColorScheme) composer.consume(ColorPaletteKey.key));
                    // The label gets weight 1 with fill true inside the inner column.
                    final Modifier weight2 = new LayoutWeightElement(1.0f, true);
                    TextComposable.Text(this.label, weight2, text, 0L, null, fontFamilySpec, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572864, 0, 131000);
                    // Different replace-group keys for the null and non-null cases keep the two
                    // shapes apart. Switching content between null and non-null therefore replaces
                    // the group instead of mismatching slots, and endReplaceGroup closes whichever
                    // group was opened.
                    if (content == null) {
                        composer.startReplaceGroup(-796744862);
                    }
                    else {
                        composer.startReplaceGroup(-1965364097);
                        content.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the inner column, so owner runs as its sibling, and the final endNode
                    // closes the outer node. Moving owner above this line would place its output
                    // inside the column.
                    composer.endNode();
                    owner.invoke(scopeInstance, composer, 6);
                    composer.endNode();
                }
                else {
                    // Nothing changed, so the composer jumps over the whole group and keeps the
                    // nodes it already has.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Mirrors case 0 step for step; the only differences are the replace-group keys and
            // the label colour, which is 0L here so the text style decides it.
            default: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final ThemeSlot paletteSlot = ColorPalette2.background;
                    final Modifier companion = Modifier.Companion;
                    final Modifier padded = FlowBuilders.padding(companion, 18.0f);
                    final ColumnSpec spec = new ColumnSpec(12.0f, true, new MotionEasing((byte)1));
                    Alignment.Companion.getClass();
                    final RowMeasurePolicy rememberMeasurePolicy = ColumnLayouts.rememberMeasurePolicy(spec, center, composer, 6);
                    final int n = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeSlot);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, rememberMeasurePolicy, setMeasurePolicy);
                    final Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, currentCompositionLocalMap, setDensity);
                    final Integer keyHash = n;
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, keyHash, setCompositeKeyHash);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, materialize, setModifier);
                    final Modifier weight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    final MeasurePolicy rememberLayoutPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 48);
                    final int n2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, weight);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeSlot);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rememberLayoutPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, currentCompositionLocalMap2, setDensity);
                    Bits.setKeyHashAndReconcile(n2, composer, setCompositeKeyHash, composer);
                    ComposerExtensions.set(composer, materialize2, setModifier);
                    final TextStyle bodyMedium = ((Typography)composer.consume(TypographyKey.key)).getBodyMedium();
                    FontFamilySpec.Companion.getClass();
                    final FontFamilySpec fontFamilySpec = FontFamilySpec.Default;
                    final Modifier weight2 = new LayoutWeightElement(1.0f, true);
                    // The default mask here is 131004, 4 more than case 0's 131000, and it comes
                    // with 0L in place of a theme colour.
                    TextComposable.Text(this.label, weight2, 0L, 0L, null, fontFamilySpec, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572864, 0, 131004);
                    if (content == null) {
                        composer.startReplaceGroup(556625228);
                    }
                    else {
                        composer.startReplaceGroup(572144981);
                        content.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Follows the same ordering rule as case 0: owner runs after the inner column
                    // closes and before the outer node closes.
                    owner.invoke(scopeInstance, composer, 6);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
