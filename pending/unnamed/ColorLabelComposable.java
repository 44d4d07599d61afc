/*
 * Composable body that lays out one color entry: a padded horizontal row holding a rounded 38-unit
 * swatch filled with color, a weighted column with the label above a formatted caption of
 * colorValue, and a trailing icon chosen by checked. The row and column layout nodes are emitted
 * by hand. Each is opened with startReusableNode and closed with endNode, so the calls must stay
 * balanced and nested in this order. When the composer reports that it can skip, nothing is
 * emitted and the previous group is kept.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class ColorLabelComposable implements Function2 {
    public final long color;
    public final boolean checked;
    public final String label;
    public final int colorValue;

    public ColorLabelComposable(int i, long j, String str, boolean z) {
        this.color = j;
        this.checked = z;
        this.label = str;
        this.colorValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits are exactly 2; bit 0 is passed
        // alongside so the composer can still force execution.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            LayoutSpec layoutDefaults = LayoutDefaults.DEFAULT;
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(companion, 12.0f);
            AlignmentProvider.Companion.getClass();
            // Children are spaced 12 apart and centered on the row's vertical axis.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction((byte) 1)), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            UiNodeFactory.Companion.getClass();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            // A node can only be emitted with an applier attached; otherwise invalidApplier is
            // called and the method does not continue.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused and reconfigured by the setters below.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The row node is configured in a fixed order: measure policy, composition locals,
            // composite key hash, the deactivated-node check, then the materialized modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, rowLocals, setLocalMap);
            Integer rowHashValue = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, rowHashValue, setHash);
            ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, rowModifier, setModifier);
            // The swatch is a fixed 38 by 38 box clipped to the default corner shape and filled
            // with color; it has no children, so Box gets no content.
            Modifier swatchModifier = ClipModifiers.clip(SizeModifiers.size(companion, 38.0f), CornerShapes.DEFAULT);
            OpaqueKey backgroundShape = ColorDefaults.BACKGROUND_SHAPE;
            BoxKt.Box(BackgroundModifier.background(swatchModifier, this.color, backgroundShape), composer, 0);
            // Weight 1 with fill lets the column take all the row width left after the swatch and
            // the icon.
            Modifier weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(RowArrangement.TOP, Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, columnLocals, setLocalMap);
            Bits.setKeyHashAndReconcile(columnHash, composer, setHash, composer);
            ComposerExtensions.set(composer, columnModifier, setModifier);
            TextWeight.Companion.getClass();
            TextWeight weight = TextWeight.MEDIUM;
            TextComposables.Text(this.label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            int i = this.colorValue;
            // Only the low 24 bits of colorValue are formatted, so the top byte never appears; for
            // example -1 is passed as 16777215.
            String str2 = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(i & 16777215)}, 1));
            TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodySmall();
            // The caption uses the theme's small body style and secondary color, both read from
            // composition locals at this point in the tree.
            TextComposables.Text(str2, null, ColorPalette.secondary((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the column node, so the icon that follows is a sibling of the column inside
            // the row.
            composer.endNode();
            IconComposables.icon(this.checked ? ModifierComposeHelper.checkedIcon() : BaseChannel.uncheckedIcon(), null, null, 0L, composer, 48, 12);
            // Closes the row node opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
