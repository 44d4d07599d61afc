/*
 * Composable lambda that draws a settings row: a title, a smaller summary in the secondary color,
 * and a switch. The constructor sets one of two modes. The four-argument constructor (actionType
 * 0) builds the row inline as a padded horizontal row, vertically centered with 12-unit spacing.
 * The row holds a weighted column of the two texts, followed by the switch bound to checked and
 * onCheckedChange. The five-argument constructor (actionType 1) passes the same values to
 * ControlLabelKt.SummaryRow, and both modes return Unit.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
public final class LabeledSwitchContent implements Function2 {
    public final byte actionType;
    public final String title;
    public final String summary;
    public final boolean checked;
    public final Function1 onCheckedChange;

    /**
     * Sets actionType to 1, so invoke forwards to SummaryRow; the trailing int argument is not
     * stored.
     */
    public LabeledSwitchContent(String str, String str2, boolean z, Function1 function1, int i) {
        this.actionType = 1;
        this.title = str;
        this.summary = str2;
        this.checked = z;
        this.onCheckedChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.actionType;
        Unit unit = Unit.INSTANCE;
        if (b != 0) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // The incoming flags are unboxed but not used; updateChangedFlags(1) supplies the
            // flags for the nested call.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            ControlLabelKt.SummaryRow(this.title, this.summary, this.checked, this.onCheckedChange, composer, changedFlags);
            return unit;
        }
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits are 2, the caller reports nothing changed. shouldExecute then
        // decides whether the body can be skipped; if it can, the else branch calls
        // skipToGroupEnd.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 14.0f);
            Alignment.Companion.getClass();
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAlignment(12.0f, true, new MotionEasing((byte) 1)), Alignment.Companion.getCenterVertically(), composer2, 54);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            // Layout nodes can only be emitted when the composer has an applier; otherwise
            // invalidApplier is called to report it.
            if (composer2.getApplier() != null) {
                // Every node follows the same order: startReusableNode, create or reuse the node
                // depending on whether the composer is inserting, set the measure policy, locals,
                // key hash and modifier, emit the children, then endNode.
                composer2.startReusableNode();
                boolean inserting = composer2.getInserting();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposerExtensions.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerExtensions.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerExtensions.set(composer2, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                // Bits.weighted receives the row's materialized modifier, the modifier setter and
                // a weight of 1.0 with fill set to true; its result becomes the column's modifier.
                Modifier weighted = Bits.weighted(composer2, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(RowArrangement.COLUMN_ARRANGEMENT, Alignment.Companion.getStart(), composer2, 0);
                int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weighted);
                if (composer2.getApplier() != null) {
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(columnKeyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
                    ComposerExtensions.set(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    TextWeight.Companion.getClass();
                    TextWeight textWeight = TextWeight.HEADING;
                    TextComposables.Text(this.title, null, 0L, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    Typography typographyScope = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                    // The summary takes its color from the theme's color scheme and its style from
                    // bodySmall in the theme typography, both read through composition locals.
                    long secondaryColor = ColorPalette.secondary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextStyle textLayoutCache = typographyScope.getBodySmall();
                    String str = this.summary;
                    TextComposables.Text(str, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutCache, composer2, 0, 0, 65530);
                    // The first endNode closes the column, so the switch becomes the row's second
                    // child; the second endNode closes the row.
                    composer2.endNode();
                    SwitchControl.render(this.checked, this.onCheckedChange, null, false, null, composer2, 0, 124);
                    composer2.endNode();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }

    public LabeledSwitchContent(boolean z, Function1 function1, String str, String str2) {
        this.actionType = 0;
        this.checked = z;
        this.onCheckedChange = function1;
        this.title = str;
        this.summary = str2;
    }
}
