/*
 * Column content that lists a library of touch controls and offers delete and reorder buttons.
 * invoke() shows a count line, then either an empty-state card or a lazy list built from the
 * library, selection and edit states. Below that come a delete button and a row with move-up and
 * move-down buttons. Each button's enabled state comes from the captured selection flag and index.
 * The click actions are remembered in composer slots and rebuilt when the states they read change.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.TextStyle;
public final class TouchControlCreatorContent implements Function3 {
    /**
     * Holds a CustomTouchControlLibrary; its controls list drives the count, the empty check and
     * the move-down limit.
     */
    public final MutableState $libraryState;
    /**
     * Holds the selected CustomTouchControl, whose id is compared with $selectedControl's for the
     * delete button.
     */
    public final MutableState $selectedState;
    public final MutableState $editState;
    /**
     * Must be true for delete, move up or move down to be enabled.
     */
    public final boolean $hasSelection;
    public final CustomTouchControl $selectedControl;
    public final MutableState $deleteState;
    /**
     * Position of the selection in the controls list; it bounds both move buttons.
     */
    public final int $selectedIndex;

    public TouchControlCreatorContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z, CustomTouchControl customTouchControl, MutableState mutableState4, int i) {
        this.$libraryState = mutableState;
        this.$selectedState = mutableState2;
        this.$editState = mutableState3;
        this.$hasSelection = z;
        this.$selectedControl = customTouchControl;
        this.$deleteState = mutableState4;
        this.$selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // With intValue 16 the first argument is false and the composer may skip the body through
        // skipToGroupEnd; with 17 or 0 it is true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Object[] formatArgs = new Object[2];
            MutableState libraryState = this.$libraryState;
            // The two format arguments are the current number of controls and the constant 32.
            formatArgs[0] = Integer.valueOf(((CustomTouchControlLibrary) libraryState.getValue()).controls.size());
            formatArgs[1] = Integer.valueOf(32);
            String countText = StringResources_androidKt.stringResource(R.string.touch_control_creator_count, formatArgs, composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            TextComposables.Text(countText, null, ColorPalette.onSurface((ColorScheme) composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            boolean empty = ((CustomTouchControlLibrary) libraryState.getValue()).controls.isEmpty();
            MutableState selectedState = this.$selectedState;
            // Sentinel for a slot that has never been written. Each remember below compares
            // against it, so the first composition always creates the lambda.
            Object emptyMarker = Composer.Companion.getEmpty();
            Modifier.Companion modifierBase;
            if (empty) {
                // Each branch opens a replace group with its own key, so switching between empty
                // and non-empty replaces the group's content instead of reusing the other branch's
                // slots.
                composer.startReplaceGroup(-1258223722);
                modifierBase = Modifier.Companion;
                // The empty card spans the full width, with a rounded shape of 18 and the surface
                // color at alpha 0.35, and shows fixed content.
                Card.card(SizeKt.fillMaxWidth(modifierBase, 1.0f), NeonTheme.neonRoundedShape(18.0F, composer), ColorUtils.withAlpha(0.35f, ColorPalette.surface((ColorScheme) composer.consume(colorKey))), 0L, 0.0f, 0.0f, null, DatabaseTransaction.emptyContent, composer, 12582918, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1257157384);
                modifierBase = Modifier.Companion;
                Modifier listModifier = SemanticsModifierKt.semantics(modifierBase, false, new ClickAction((byte) 20));
                Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(10.0f);
                PaddingValues paddingValues = PaddingModifiers.paddingValues(18.0f, 2.0f, 18.0f, 2.0f);
                // The item lambda reads the library, selection and edit states. A change to any of
                // them, or an empty slot, builds and stores a new OverlayStateHandler; otherwise
                // the remembered one is reused.
                boolean changed = composer.changed(libraryState) | composer.changed(selectedState);
                MutableState editState = this.$editState;
                boolean listChanged = changed | composer.changed(editState);
                Object listContent = composer.rememberedValue();
                if (!listChanged) {
                    Composer.Companion.getClass();
                }
                if (listChanged || listContent == emptyMarker) {
                    listContent = new OverlayStateHandler(libraryState, editState, selectedState, (byte) 3);
                    composer.updateRememberedValue(listContent);
                }
                LazyDslKt.LazyColumn(listModifier, null, paddingValues, false, spacedArrangement, null, null, false, null, (Function1) listContent, composer, 24960, 490);
                composer.endReplaceGroup();
            }
            boolean hasSelection = this.$hasSelection;
            // Delete is enabled only with a selection whose state id differs from
            // $selectedControl's id; equal ids disable the button.
            boolean canDelete = hasSelection && !Intrinsics.areEqual(((CustomTouchControl) selectedState.getValue()).id, this.$selectedControl.id);
            Shape deleteShape = NeonTheme.neonRoundedShape(18.0F, composer);
            Modifier deleteModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierBase, 1.0f), "touch_control_creator_delete_selected");
            // The delete action depends only on the selection state, so only a change to it
            // rebuilds the remembered action.
            boolean deleteChanged = composer.changed(selectedState);
            Object deleteAction = composer.rememberedValue();
            if (!deleteChanged) {
                Composer.Companion.getClass();
            }
            if (deleteChanged || deleteAction == emptyMarker) {
                deleteAction = new ResolverScopeImpl(selectedState, this.$deleteState, (byte) 14);
                composer.updateRememberedValue(deleteAction);
            }
            ButtonKt.OutlinedButton((Function0) deleteAction, deleteModifier, canDelete, deleteShape, null, null, null, null, null, DatabaseTransaction.deleteLabel, composer, 805306416, 496);
            // The row is emitted by hand: after checking that an applier exists, the measure
            // policy, composition locals, key hash and modifier are written into the node before
            // the buttons are composed inside it.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0f);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(10.0f);
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while inserting; on later compositions the existing node is
            // reused, and endNode closes it after the buttons.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            int selectedIndex = this.$selectedIndex;
            // Move up needs a selection that is not already first: index 0 disables it, index 3
            // enables it.
            boolean canMoveUp = hasSelection && selectedIndex > 0;
            Shape upShape = NeonTheme.neonRoundedShape(18.0F, composer);
            // The weight is the literal 1.0, so this check always passes and the clamp keeps 1.0.
            // Both move buttons get weight 1 and share the row width equally.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // The move actions read both the library and the selection, so a change to either
            // rebuilds them; up and down differ only by kind 15 or 16.
            boolean upChanged = composer.changed(libraryState) | composer.changed(selectedState);
            Object upAction = composer.rememberedValue();
            if (!upChanged) {
                Composer.Companion.getClass();
            }
            if (upChanged || upAction == emptyMarker) {
                upAction = new ResolverScopeImpl(libraryState, selectedState, (byte) 15);
                composer.updateRememberedValue(upAction);
            }
            ButtonKt.OutlinedButton((Function0) upAction, weightModifier, canMoveUp, upShape, null, null, null, null, null, DatabaseTransaction.moveUpLabel, composer, 805306368, 496);
            // Move down needs 0 <= index < last index. With 5 controls the last index is 4, so
            // index 3 enables it while 4 or -1 disable it.
            boolean canMoveDown = hasSelection && selectedIndex >= 0 && selectedIndex < CollectionsKt.getLastIndex(((CustomTouchControlLibrary) libraryState.getValue()).controls);
            Shape downShape = NeonTheme.neonRoundedShape(18.0F, composer);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weightModifier2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean downChanged = composer.changed(libraryState) | composer.changed(selectedState);
            Object downAction = composer.rememberedValue();
            if (!downChanged) {
                Composer.Companion.getClass();
            }
            if (downChanged || downAction == emptyMarker) {
                downAction = new ResolverScopeImpl(libraryState, selectedState, (byte) 16);
                composer.updateRememberedValue(downAction);
            }
            ButtonKt.OutlinedButton((Function0) downAction, weightModifier2, canMoveDown, downShape, null, null, null, null, null, DatabaseTransaction.moveDownLabel, composer, 805306368, 496);
            composer.endNode();
        } else {
            // A skipped composition leaves the earlier output in place and still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
