/*
 * Draws one of two small composable layouts from an icon, a label and two flags, chosen by the
 * byte that the constructor sets. Layout 0 is a padded row: a 20-sized icon, a 12-wide spacer, a
 * label column that takes the remaining width, and a small circular progress indicator when
 * checked is set. Layout 1 is a box that shows a circular progress indicator while active is set,
 * and otherwise the icon, with the label as its description and a tint that depends on checked.
 * Both layouts read colors and text styles from the current Material 3 composition locals and emit
 * their layout nodes directly through the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class IconLabelContent implements Function2 {
    /**
     * Selects the layout in invoke: 0 comes from the first constructor, 1 from the second.
     */
    public final byte switching_field;
    public final boolean active;
    public final ImageVector icon;
    public final boolean checked;
    public final String label;

    public IconLabelContent(boolean active, ImageVector icon, boolean checked, String label) {
        this.switching_field = (byte) 0;
        this.active = active;
        this.icon = icon;
        this.checked = checked;
        this.label = label;
    }

    /**
     * Takes the same values as the first constructor with checked and icon swapped in order; the
     * parameter order alone decides that layout 1 is drawn.
     */
    public IconLabelContent(boolean active, boolean checked, ImageVector icon, String label) {
        this.switching_field = (byte) 1;
        this.active = active;
        this.checked = checked;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        // Fetched once and used for every node this call creates.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean z = this.checked;
        boolean z2 = this.active;
        if (b == 0) {
            Composer composer = (Composer) obj;
            int i10 = (Integer) obj2;
            // The whole row is skipped when the flags say unchanged (low two bits equal 2) and the
            // composer permits skipping; bit 0 is passed on as the forcing flag.
            if (composer.shouldExecute((i10 & 3) != 2, i10 & 1)) {
                Modifier companion = Modifier.Companion;
                composer.startReplaceGroup(1868745196);
                composer.endReplaceGroup();
                Modifier padded = PaddingModifiers.padding(companion, 16.0F, 16.0F);
                // Row children are packed at the start edge and centered vertically.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                // The key hash, the current locals and the materialized modifier are read before
                // the node starts, because the setup calls below need them.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                // A node can only be emitted when an applier is present; without one
                // invalidApplier throws, so the throw null is never reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On the first composition a new node is built from the factory; on later passes
                // the existing node at this position is reused and the setters below update it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Setup order for every node here is measure policy, composition locals, key hash,
                // reconcile, then modifier; the row stays open as parent of the following children
                // until the last endNode.
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerExtensions.set(composer, measurePolicy, setMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerExtensions.set(composer, localMap, setLocalMap);
                Integer keyHash = hashCode;
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerExtensions.set(composer, keyHash, setKeyHash);
                ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerExtensions.set(composer, modifier, setModifier);
                // Declared outside the branches so the label color and the progress indicator
                // below read the same color-scheme local.
                ProvidableCompositionLocal colorsKey;
                long tint;
                if (z2) {
                    composer.startReplaceGroup(1907067877);
                    colorsKey = ColorSchemeKt.getLocalColorScheme();
                    tint = ColorPalette.primary((ColorScheme) composer.consume(colorsKey));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1907069799);
                    colorsKey = ColorSchemeKt.getLocalColorScheme();
                    tint = ColorPalette.primary((ColorScheme) composer.consume(colorsKey));
                    composer.endReplaceGroup();
                }
                // The icon is 20 square and has no content description.
                Modifier iconModifier = SizeModifiers.size(companion, 20.0F);
                IconComposables.icon(this.icon, null, iconModifier, tint, composer, 432, 0);
                SpacerKt.Spacer(SizeModifiers.width(companion, 12.0F), composer, 6);
                // Weight 1 with fill on lets the label column take all the row width left after
                // the icon, the spacer and any progress indicator.
                Modifier weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, localMap1, setLocalMap);
                Bits.setKeyHashAndReconcile(hashCode1, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, columnModifier, setModifier);
                // The label style is the theme's labelMedium, copied with FontWeights.labelWeight
                // passed as its font weight.
                TextStyle textLayoutCache = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                TextStyle textLayoutCache2 = TextLayoutCache.copy(textLayoutCache, 0L, 0L, FontWeights.labelWeight, null, 0L, null, 0L, null, null, 16777211);
                long textColor;
                // Active labels use the primary color, others onSurface; each branch opens its own
                // group, and the one endReplaceGroup after them closes whichever was opened.
                if (z2) {
                    composer.startReplaceGroup(-286975377);
                    textColor = ColorPalette.primary((ColorScheme) composer.consume(colorsKey));
                } else {
                    composer.startReplaceGroup(-286974189);
                    textColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey));
                }
                composer.endReplaceGroup();
                TextComposables.Text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutCache2, composer,
                        0, 0, 65530);
                // Closes the label column, so the progress indicator becomes the next child of the
                // row and not of the column.
                composer.endNode();
                // When checked, a 16-sized circular progress indicator in the primary color
                // follows the label; otherwise an empty group keeps the slot layout the same
                // shape.
                if (z) {
                    composer.startReplaceGroup(-1009795077);
                    ProgressIndicators.circular(SizeModifiers.size(companion, 16.0F), ColorPalette.primary((ColorScheme) composer.consume(colorsKey)), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1009589950);
                    composer.endReplaceGroup();
                }
                // Closes the row opened at the start of layout 0.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }

        // Layout 1: a box with no modifier, holding a single child.
        Composer composer = (Composer) obj;
        int i10 = (Integer) obj2;
        if (composer.shouldExecute((i10 & 3) != 2, 1 & i10)) {
            Modifier companion = Modifier.Companion;
            // The false argument means the box does not pass its minimum constraints on to the
            // child; the child sits at top-start.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // While active is set, only a 20-sized circular progress indicator in primary is
            // shown, and the icon is left out.
            if (z2) {
                composer.startReplaceGroup(-774101064);
                ProgressIndicators.circular(SizeModifiers.size(companion, 20.0F), ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-773859264);
                long tint2;
                // Example: checked gives the full primary tint; unchecked gives onSurfaceVariant
                // at alpha 0.38, a dimmed icon.
                if (z) {
                    composer.startReplaceGroup(-773723794);
                    tint2 = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-773636591);
                    tint2 = ColorUtils.withAlpha(0.38F, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    composer.endReplaceGroup();
                }
                Modifier iconModifier = SizeModifiers.size(companion, 22.0F);
                // Unlike layout 0, the label is passed here as the icon's content description, and
                // the icon is 22 rather than 20.
                IconComposables.icon(this.icon, this.label, iconModifier, tint2, composer, 384, 0);
                // Closes the not-active group after the nested tint group has been closed.
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
