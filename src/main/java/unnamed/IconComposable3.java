/*
 * Compose lambda bodies for small icon-and-text pieces, chosen by the mode byte. Modes 0, 2, 5 and
 * the default call a named composable again with the stored vector and text, which is how a
 * restart lambda recomposes it. Modes 1, 4, 6 and 7 emit a Row layout node by hand: they build a
 * padded modifier and a centered row measure policy, create or reuse the node, set its policy,
 * locals, key hash and modifier, then draw an icon and a Text inside it. Mode 3 draws only a
 * tinted icon, and each mode that draws skips its work when the composer reports nothing to do.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
public final class IconComposable3 implements Function2 {
    /**
     * Selects which body invoke runs; 0 to 7 each have their own case and any other value takes
     * the default.
     */
    public final byte mode;
    public final ImageVector imageVector;
    /**
     * Shown as Text in the row modes and passed as the icon's description in mode 3; the row modes
     * pass null as the icon description.
     */
    public final String contentDescription;

    public IconComposable3(ImageVector imageVector, String str, byte b) {
        this.mode = b;
        this.imageVector = imageVector;
        this.contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        // Node factory, used only when the composer is inserting a new node instead of reusing
        // one.
        Function0<ComposeUiNode> navigationObjectFactory = ComposeUiNode.Companion.getConstructor();
        // All four row modes center their children vertically with this alignment.
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        String str = this.contentDescription;
        ImageVector imageVector = this.imageVector;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; the composable is run again with the
                // same vector and text, and the flags passed through updateChangedFlags(1).
                GameDetailUi.IconCaptionRow(imageVector, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // A node is emitted unless the low two bits of the flags equal 2 and the composer
                // can skip. For example, flags 2 give 2 & 3 == 2, so the first argument is false,
                // while flags 3 give 3, which differs from 2, so the content runs.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // Padding of 12 and 8 around the row; children are spaced 6 apart by the
                    // measure policy below.
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 12.0f, 8.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0f), alignment, composer2, 54);
                    // The 64-bit composite key hash is folded into an int through Long.hashCode
                    // before it is stored on the node.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    // Without an applier, invalidApplier is called and no node is emitted.
                    if (!(composer2.getApplier() != null)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens a reusable node, which must be closed by the endNode call after the
                    // children are emitted.
                    composer2.startReusableNode();
                    // While inserting, a new node is built from the factory; otherwise the node
                    // already in this slot is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(navigationObjectFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Sets the measure policy, resolved locals and key hash, runs the
                    // deactivated-node check, and only then sets the materialized modifier.
                    ComposerExtensions.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    // The icon is tinted with the scheme's primary color and sized 16.
                    long iconTint = ColorPalette.primary((ColorScheme) composer2.consume(colorKey));
                    Modifier iconModifier = SizeModifiers.size(modifierCompanion, 16.0f);
                    IconComposables.icon(this.imageVector, null, iconModifier, iconTint, composer2, 432, 0);
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long textColor = ColorPalette.onSurface((ColorScheme) composer2.consume(colorKey));
                    // The caption uses onSurface color and bodyMedium style; the other Text
                    // arguments are left at their defaults.
                    TextComposables.Text(this.contentDescription, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    // Closes the node opened above, so the icon and Text become its children.
                    composer2.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the composer jumps past this
                    // group without emitting anything.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 2 recomposes IconBanner with the stored vector and text.
                GameDetailUi.IconBanner(imageVector, str, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ColorScheme colorPalette = (ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme());
                    // Mode 3 emits no row: one icon with the stored description, tinted with the
                    // secondary color.
                    IconComposables.icon(this.imageVector, this.contentDescription, null, ColorPalette.secondary(colorPalette), composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // Padding of 10 and 7 with spacing 6; the icon is sized 15 and both icon and
                    // text pass 0L for color, with labelMedium text style.
                    Modifier paddedModifier2 = PaddingModifiers.padding(modifierCompanion2, 10.0f, 7.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0f), alignment, composer5, 54);
                    int hashCode2 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope2 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer5, paddedModifier2);
                    if (!(composer5.getApplier() != null)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(navigationObjectFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerExtensions.set(composer5, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer5, slotScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer5, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer5, modifier2, ComposeUiNode.Companion.getSetModifier());
                    Modifier iconModifier2 = SizeModifiers.size(modifierCompanion2, 15.0f);
                    IconComposables.icon(this.imageVector, null, iconModifier2, 0L, composer5, 432, 8);
                    TextStyle textStyle2 = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    TextComposables.Text(this.contentDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 0, 0, 65534);
                    // Closes the row node for mode 4.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 5 recomposes IconRow with the stored vector and text.
                IconRowUi.IconRow(imageVector, str, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer7.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // This row fills the full width (fraction 1.0), is padded 14 on both values
                    // and spaces its children 10 apart.
                    Modifier paddedModifier3 = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14.0f, 14.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), alignment, composer7, 54);
                    int hashCode3 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope3 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer7, paddedModifier3);
                    if (!(composer7.getApplier() != null)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(navigationObjectFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerExtensions.set(composer7, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer7, slotScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer7, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer7, modifier3, ComposeUiNode.Companion.getSetModifier());
                    // Each color lookup in this mode sits inside its own replace group, started
                    // and ended in pairs.
                    composer7.startReplaceGroup(128919186);
                    ProvidableCompositionLocal colorKey2 = ColorSchemeKt.getLocalColorScheme();
                    long iconTint3 = ColorPalette.primary((ColorScheme) composer7.consume(colorKey2));
                    composer7.endReplaceGroup();
                    IconComposables.icon(this.imageVector, null, null, iconTint3, composer7, 48, 4);
                    TextStyle textStyle3 = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight.Companion.getClass();
                    // The title style is copied with font weight set to SemiBold and its other
                    // fields kept.
                    TextStyle weightedStyle = TextLayoutCache.copy(textStyle3, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
                    composer7.startReplaceGroup(128927956);
                    long textColor3 = ColorPalette.onSurface((ColorScheme) composer7.consume(colorKey2));
                    composer7.endReplaceGroup();
                    TextComposables.Text(this.contentDescription, null, textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weightedStyle, composer7, 0, 0, 65530);
                    // Closes the row node for mode 6, whose text uses the semibold title style in
                    // onSurface color.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer8.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    Modifier modifierCompanion3 = Modifier.Companion;
                    // Padding of 10 and 5 with spacing 5; the icon is sized 15, and icon and text
                    // both use the secondary color with labelMedium style.
                    Modifier paddedModifier4 = PaddingModifiers.padding(modifierCompanion3, 10.0f, 5.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(5.0f), alignment, composer8, 54);
                    int hashCode4 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope4 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer8, paddedModifier4);
                    if (!(composer8.getApplier() != null)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(navigationObjectFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerExtensions.set(composer8, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer8, slotScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer8, hashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer8, modifier4, ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal colorKey3 = ColorSchemeKt.getLocalColorScheme();
                    long iconTint4 = ColorPalette.secondary((ColorScheme) composer8.consume(colorKey3));
                    Modifier iconModifier3 = SizeModifiers.size(modifierCompanion3, 15.0f);
                    IconComposables.icon(this.imageVector, null, iconModifier3, iconTint4, composer8, 432, 0);
                    TextStyle textStyle4 = ((Typography) composer8.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long textColor4 = ColorPalette.secondary((ColorScheme) composer8.consume(colorKey3));
                    TextComposables.Text(this.contentDescription, null, textColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer8, 0, 0, 65530);
                    // Closes the row node for mode 7.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default covers mode 8 and any value not matched above, and recomposes
                // IconLabel.
                IconLabels.IconLabel(imageVector, str, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The int argument is ignored; this constructor sets the same three fields as the one above.
     */
    public IconComposable3(ImageVector imageVector, String str, int i, byte b) {
        this.mode = b;
        this.imageVector = imageVector;
        this.contentDescription = str;
    }
}
