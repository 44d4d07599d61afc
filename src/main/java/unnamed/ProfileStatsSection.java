/*
 * Composable lambda with two kinds chosen by a byte. Kind 0 shows a Material Button with shared
 * default content, but only while loading is false. Any other kind lays out a row with an 18
 * height modifier. That row holds a 52 card with an icon, a weighted column with lifetime title
 * and body strings, and a 44 trailing button that is disabled while loading. Both kinds skip their
 * body when the Composer reports nothing to do.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
public final class ProfileStatsSection implements Function2 {
    /**
     * When true, kind 0 emits nothing and the trailing button of the row kind is disabled.
     */
    public final boolean loading;
    public final Function0 onClick;

    /**
     * b is the branch selector read in invoke: 0 gives the lone button, and any other value gives
     * the stats row.
     */
    public ProfileStatsSection(boolean z, Function0 function0, byte b) {
        this.kind = b;
        this.loading = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        byte b = this.kind;
        Unit unit2 = Unit.INSTANCE;
        boolean z = this.loading;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the parameters are unchanged, so shouldExecute may
                // skip the body; bit 0 of the flags is passed as the force flag.
                if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    if (!z) {
                        // Each branch has its own replace-group key, so the slot table stays
                        // consistent when loading flips; the loading branch opens and closes an
                        // empty group.
                        composer.startReplaceGroup(1050514549);
                        ComposableLambda composableLambda3 = DurationMath.defaultContent;
                        // The default mask 510 has bits 1 through 8 set, so the eight placeholder
                        // arguments after onClick take Button's defaults.
                        ButtonKt.Button(this.onClick, null, false, null, null, null, null, null, null, (Function3) composableLambda3, composer, 805306368, 510);
                        composer.endReplaceGroup();
                        unit = unit2;
                    } else {
                        composer.startReplaceGroup(1050667348);
                        composer.endReplaceGroup();
                        unit = unit2;
                    }
                } else {
                    // Skipping leaves the previously composed output in place.
                    composer.skipToGroupEnd();
                    unit = unit2;
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier modifierHeight = SizeModifiers.height(companion, 18.0f);
                    // Children are spaced 14 apart and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0f), Alignment.Companion.getCenterVertically(), composer2, 54);
                    // The composite key hash, current locals and materialized modifier are
                    // captured before the node starts and written into it below.
                    int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierHeight);
                    // Layout nodes need an applier; invalidApplier throws, so the throw after it
                    // is not reached.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new UI node is created; on recomposition the existing
                    // node is reused and only its properties are set again.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashCodeBoxed = iHashCode;
                    ComposerExtensions.set(composer2, hashCodeBoxed, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer2, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    Modifier modifierSized = SizeModifiers.size(companion, 52.0f);
                    CornerBasedShape neonShape = NeonTheme.neonRoundedShape(17.0f, composer2);
                    ProvidableCompositionLocal compositionKey3 = ColorSchemeKt.getLocalColorScheme();
                    // The card background is the primary color at 0.55 alpha; its default mask 120
                    // sets bits 3 to 6, matching the 0L, two 0.0f and null placeholders.
                    Card.card(modifierSized, neonShape, ColorUtils.withAlpha(0.55f, ColorPalette.primary((ColorScheme) composer2.consume(compositionKey3))), 0L, 0.0f, 0.0f, null, ProfileStatsLambdas.iconContent, composer2, 12582918, 120);
                    // Weight 1 with fill true gives the text column the row width left over after
                    // the card and trailing button.
                    Modifier modifierWeight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3.0f), Alignment.Companion.getStart(), composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifierWeight);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, localScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(iHashCode2, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
                    ComposerExtensions.set(composer2, modifierMaterialize2, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResources_androidKt.stringResource(R.string.profile_stats_lifetime_title, composer2, 0);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // The title uses titleMedium with a semi-bold weight; mask 16777211 is every
                    // bit but bit 2, so only the third argument, the font weight, overrides the
                    // style.
                    TextStyle titleStyle = TextLayoutCache.copy(((Typography) composer2.consume(typographyKey)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
                    // Mask 65530 leaves bits 0 and 2 clear, so text and color are taken as given,
                    // and the placeholders between them use defaults; the style, past the mask's
                    // 16 bits, is also used as passed.
                    TextComposables.Text(title, null, ColorPalette.onSurface((ColorScheme) composer2.consume(compositionKey3)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                    String body = StringResources_androidKt.stringResource(R.string.profile_stats_lifetime_body, composer2, 0);
                    TextStyle bodyStyle = ((Typography) composer2.consume(typographyKey)).getBodyMedium();
                    TextComposables.Text(body, null, ColorPalette.onSurfaceVariant((ColorScheme) composer2.consume(compositionKey3)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    // This closes the column node, and the later endNode closes the row; each must
                    // stay paired with its startReusableNode.
                    composer2.endNode();
                    Modifier modifierSized2 = SizeModifiers.size(companion, 44.0f);
                    RoundedCornerShape cornerShape = CornerShapes.DEFAULT;
                    long jWithAlpha = ColorUtils.withAlpha(0.55f, ColorPalette.primary((ColorScheme) composer2.consume(compositionKey3)));
                    BorderStroke border = BorderFactory.borderStroke(0.52f, composer2, 0);
                    // Enabled is !loading, so taps are ignored while loading; default mask 736
                    // sets bits 5, 6, 7 and 9, matching 0L, the two 0.0f and null, while the
                    // border at bit 8 is used as passed.
                    Card.Button(this.onClick, modifierSized2, !z, cornerShape, jWithAlpha, 0L, 0.0f, 0.0f, border, null, ProfileStatsLambdas.trailingContent, composer2, 48, 0, 736);
                    composer2.endNode();
                    unit = unit2;
                } else {
                    composer2.skipToGroupEnd();
                    unit = unit2;
                }
                break;
        }
        return unit;
    }
    public final byte kind;
}
