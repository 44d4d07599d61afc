package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two layouts share one class: kind 0 is a row with an icon, a label and an optional spinner, and
 * kind 1 is a box with either a spinner or a tinted icon.
 */
public final class IconLabelContent implements Function2 {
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
     * The argument order differs from the other constructor only so the two can be told apart;
     * they differ in the kind set.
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
        NavigationObjectFactory nodeFactory = ComposeRuntimeHolder.nodeFactory;
        boolean z = this.checked;
        boolean z2 = this.active;
        if (b == 0) {
            Composer composer = (Composer) obj;
            int i10 = (Integer) obj2;
            // Bit 0 forces the call; the pair equals 2 only when nothing changed, and then
            // emission is skipped.
            if (composer.shouldExecute((i10 & 3) != 2, i10 & 1)) {
                OpaqueKey key = ThemeHolder.key;
                ModifierCompanion companion = Modifier.Companion;
                composer.startReplaceGroup(1868745196);
                composer.endReplaceGroup();
                Modifier padded = LayoutHelpers.paddingSymmetric(companion, 16.0F, 16.0F);
                RowMeasurePolicy measurePolicy = RowMeasurer.rowMeasurePolicy(RowArrangement.horizontal, AlignmentHolder.labelRowAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                ComposeSlotScope localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ModifierComposeHelper.materialize(composer, padded);
                SharedMappings sharedMappings = SharedMappings.instance;
                // Nodes can be emitted only under an applier; without one the runtime helper
                // throws, and the throw that follows is never reached.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new layout node is created; otherwise the existing node is
                // reused, and the updates that follow only write changed values.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = SharedMappings.setMeasurePolicy;
                ComposerExtensions.update(composer, measurePolicy, setMeasurePolicy);
                ComposeNodeSetter setLocalMap = SharedMappings.setLocalMap;
                ComposerExtensions.update(composer, localMap, setLocalMap);
                Integer keyHash = hashCode;
                ComposeNodeSetter setKeyHash = SharedMappings.setKeyHash;
                ComposerExtensions.update(composer, keyHash, setKeyHash);
                SharedMappings sharedMappings2 = SharedMappings.instance;
                ComposerExtensions.prepareNode(composer);
                ComposeNodeSetter setModifier = SharedMappings.setModifier;
                ComposerExtensions.update(composer, modifier, setModifier);
                CompositionKey colorsKey;
                long tint;
                // Active rows use the highlight colour for the icon, others the accent; each
                // branch gets its own group key so switching does not mix slots.
                if (z2) {
                    composer.startReplaceGroup(1907067877);
                    colorsKey = ColorKeys.localColors;
                    tint = ((ColorPalette) composer.consume(colorsKey)).highlight;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1907069799);
                    colorsKey = ColorKeys.localColors;
                    tint = ((ColorPalette) composer.consume(colorsKey)).accent;
                    composer.endReplaceGroup();
                }
                Modifier iconModifier = ModifierUtils.size(companion, 20.0F);
                IconComposables.icon(this.icon, null, iconModifier, tint, composer, 432, 0);
                AppHelpers.RenderContent(composer, ModifierUtils.width(companion, 12.0F));
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ComposeSpecs.rememberSpec(RowArrangement.vertical, AlignmentHolder.columnAlignment, composer, 0);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                ComposeSlotScope localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierComposeHelper.materialize(composer, weight);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.update(composer, columnPolicy, setMeasurePolicy);
                ComposerExtensions.update(composer, localMap1, setLocalMap);
                ComposeInlines.updateKeyHash(hashCode1, composer, setKeyHash, composer);
                ComposerExtensions.update(composer, columnModifier, setModifier);
                TextLayoutCache textLayoutCache = ((TypographyScope) composer.consume(LocalTypographyKey.local)).labelStyle;
                // Copies the label style with only the font weight replaced; the mask tells the
                // copy helper to keep every other field.
                TextLayoutCache textLayoutCache2 = TextLayoutCache.copy(textLayoutCache, 0L, 0L, FontWeights.labelWeight, null, 0L, null, 0L, null, null, 16777211);
                long textColor;
                if (z2) {
                    composer.startReplaceGroup(-286975377);
                    textColor = ((ColorPalette) composer.consume(colorsKey)).highlight;
                } else {
                    composer.startReplaceGroup(-286974189);
                    textColor = ((ColorPalette) composer.consume(colorsKey)).text;
                }
                composer.endReplaceGroup();
                TextComposables.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textLayoutCache2, composer,
                        0, 0, 131066);
                // Closes the inner column node opened above; the second close below ends the row.
                composer.endNode();
                // The trailing spinner shows only while checked; the empty group on the other
                // branch keeps the group structure the same size.
                if (z) {
                    composer.startReplaceGroup(-1009795077);
                    ProgressIndicators.circular(ModifierUtils.size(companion, 16.0F), ((ColorPalette) composer.consume(colorsKey)).accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1009589950);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }

        Composer composer = (Composer) obj;
        int i10 = (Integer) obj2;
        if (composer.shouldExecute((i10 & 3) != 2, 1 & i10)) {
            OpaqueKey key = ThemeHolder.key;
            ModifierCompanion companion = Modifier.Companion;
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentHolder.boxAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeSlotScope localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierComposeHelper.materialize(composer, companion);
            SharedMappings sharedMappings = SharedMappings.instance;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.update(composer, measurePolicy, SharedMappings.setMeasurePolicy);
            ComposerExtensions.update(composer, localMap, SharedMappings.setLocalMap);
            ComposerExtensions.update(composer, hashCode, SharedMappings.setKeyHash);
            SharedMappings sharedMappings2 = SharedMappings.instance;
            ComposerExtensions.prepareNode(composer);
            ComposerExtensions.update(composer, modifier, SharedMappings.setModifier);
            // In kind 1, active takes priority: a spinner replaces the icon whatever checked is.
            if (z2) {
                composer.startReplaceGroup(-774101064);
                ProgressIndicators.circular(ModifierUtils.size(companion, 20.0F), ((ColorPalette) composer.consume(ColorKeys.localColors)).accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-773859264);
                long tint2;
                if (z) {
                    composer.startReplaceGroup(-773723794);
                    tint2 = ((ColorPalette) composer.consume(ColorKeys.localColors)).accent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-773636591);
                    // Unchecked icons are dimmed to 38% alpha of the secondary text colour.
                    tint2 = ColorAlpha.withAlpha(0.38F, ((ColorPalette) composer.consume(ColorKeys.localColors)).secondaryText);
                    composer.endReplaceGroup();
                }
                Modifier iconModifier = ModifierUtils.size(companion, 22.0F);
                // Only this kind passes the label as the icon's content description, since the
                // label text itself is not drawn here.
                IconComposables.icon(this.icon, this.label, iconModifier, tint2, composer, 384, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
