/*
 * A two-argument Compose lambda whose kind is fixed by the constructor used. Kind 0 emits a column
 * node padded by the stored PaddingValues with 12-unit spacing. It draws the text in bold
 * titleMedium with the onSurface color, then runs the content slot inside that column. Kind 1
 * calls CheatManagerKt.textSlot with the stored text, padding and slot, passing change flags
 * computed from a constant rather than the incoming argument.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
public final class ThemeTextSlot implements Function2 {
    /**
     * Despite its name, this holds the padding that is applied to the column.
     */
    public final PaddingValues modifier;
    public final String text;
    public final ComposableLambda contentSlot;
    public final byte kind;

    /**
     * Builds a kind-0 instance, which emits the column directly.
     */
    public ThemeTextSlot(PaddingValues modifier, String text, ComposableLambda contentSlot) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        ComposableLambda contentSlot = this.contentSlot;
        PaddingValues itemPadding = this.modifier;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // When the change flags show nothing to redo, the column is skipped and the
                // previous output stays.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier modifier = PaddingModifiers.padding(Modifier.Companion, itemPadding);
                    Arrangement.Vertical spacing = Arrangements.spacedBy(12.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Without an applier there is no node tree, so invalidApplier throws before
                    // any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node opened here must be closed by the endNode call after the slot runs.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, layoutState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, contentModifier, ComposeUiNode.Companion.getSetModifier());
                    TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight.Companion.getClass();
                    // The copy swaps in bold as the font weight and passes zero or null for every
                    // other argument.
                    TextStyle textStyle = TextLayoutCache.copy(baseStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                    long color = ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextComposables.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    Integer integer = 6;
                    // The slot runs inside the open node, so anything it emits is laid out by the
                    // column's policy with 12-unit spacing below the title.
                    contentSlot.invoke(ColumnScopeInstance.INSTANCE, composer, integer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer1 = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The incoming flag argument is only null-checked, and the flags passed on come
                // from a fixed value.
                int b0 = RecomposeScopeImplKt.updateChangedFlags(433);
                CheatManagerKt.textSlot(text, itemPadding, contentSlot, composer1, b0);
                return result;
            }
        }
    }

    /**
     * Builds a kind-1 instance, which delegates to CheatManagerKt.textSlot.
     */
    public ThemeTextSlot(String text, PaddingValues modifier, ComposableLambda contentSlot, int index) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
    }
}
