/*
 * Builds composable lambda bodies for a single CustomTouchControl, with the branch chosen by kind.
 * Kind 0 and the default branch both show the delete-confirmation message with the control's name
 * filled in. Kind 1 emits a padded Row by hand through the Composer, holding a fixed-height Box
 * with the control's preview, followed by the name and a type label. Every branch first asks the
 * Composer whether it may skip and calls skipToGroupEnd when it may. The node calls in kind 1
 * follow a strict start, configure, children, end order that must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
public final class TouchControlComposable implements Function2 {
    /**
     * Chooses the branch in invoke; any value other than 0 or 1 takes the default branch, which
     * renders the same text as kind 0.
     */
    public final byte kind;
    public final CustomTouchControl control;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final byte kind = this.kind;
        final CustomTouchControl control = this.control;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                final Composer composer = (Composer)obj;
                final int intValue = (int)obj2;
                // Bit 0 of the changed flags forces execution; when the low two bits equal 2
                // nothing changed and the composer may skip, which calls skipToGroupEnd() instead.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The control name is the single format argument substituted into the
                    // delete-message string resource.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.touch_control_creator_delete_message, new Object[] { control.name }, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer2 = (Composer)obj;
                final int intValue2 = (int)obj2;
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    final Modifier companion = Modifier.Companion;
                    // Row layout: padding of 14 around the content, 9 between children, and
                    // children aligned to the top.
                    Modifier modifier = PaddingModifiers.padding(companion, 14.0f);
                    final Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(9.0f);
                    final Alignment.Companion companion2 = Alignment.Companion;
                    companion2.getClass();
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer2, 6);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node starts, because the setters below need them.
                    final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    // A missing applier stops the branch before any node work; the throw null
                    // after invalidApplier ensures control can't continue past this point.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new UI node is created; on recomposition the existing
                    // node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer2.useNode();
                    }
                    // Configures the row node in this order: measure policy, composition locals,
                    // key hash, then the modifier.
                    ComposerExtensions.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Integer value = hashCode;
                    ComposerExtensions.set(composer2, value, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // Box child: height 58, stretched to the full available width, with content
                    // placed at top start.
                    final Modifier boxModifier = SizeKt.fillMaxWidth(SizeModifiers.height(companion, 58.0f), 1.0f);
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hashCode2, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
                    ComposerExtensions.set(composer2, modifier3, ComposeUiNode.Companion.getSetModifier());
                    final Modifier previewModifier = SizeModifiers.size(companion, 54.0f);
                    final CustomTouchControl customTouchControl = control;
                    // The preview is the box's only child, sized 54 within the 58-high box.
                    TouchControlVisuals.preview(customTouchControl, false, previewModifier, false, composer2, 432, 8);
                    // Ends the box node opened above; the second endNode() below ends the row.
                    composer2.endNode();
                    final String name = customTouchControl.name;
                    // The name and type label are emitted after the box ends, so they are further
                    // children of the row, spaced by the row's 9 gap.
                    TextComposables.Text(name, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 196608, 3072, 122846);
                    // The label text comes from the control's content type and is drawn with the
                    // theme's bodySmall style and onSurfaceVariant colour, both read from
                    // composition locals.
                    final String typeLabel = TouchControlVisuals.typeLabel(customTouchControl.contentType, composer2);
                    final TextStyle style = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextComposables.Text(typeLabel, null, ColorPalette.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530);
                    // Each startReusableNode needs exactly one endNode; dropping either call would
                    // leave a node open and place later siblings inside it.
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Composer composer3 = (Composer)obj;
                final int intValue3 = (int)obj2;
                if (composer3.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.touch_control_creator_delete_message, new Object[] { control.name }, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    
    /**
     * Stores only the control and the kind; the UI is produced when invoke runs.
     */
    public TouchControlComposable(final CustomTouchControl control, final byte b) {
        this.kind = b;
        this.control = control;
    }
}
