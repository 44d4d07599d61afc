/*
 * Builds a full-height panel for choosing a shader preset. Its top is a header row with a
 * selection card, title texts and a search toggle, followed by an animated search field. The body
 * is either an empty-state message or category content that animates when the selected category
 * changes, and a footer row holds one text button. Layout nodes are emitted directly through the
 * Composer: each is opened with startReusableNode and closed with endNode, so the nesting of those
 * calls is the layout tree. Shared MutableState fields carry search visibility, the query, the
 * selected category and the dialog flag into the remembered handlers and child lambdas, which is
 * how user actions reach this screen's state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.normebex.emucorex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Composable lambda taking (Composer, changed flags) and returning Unit. Its inputs are fixed at
 * construction, but the MutableState fields let later recompositions see new values without a new
 * instance.
 */
public final class ShaderPresetScreen implements Function2 {
    /**
     * When empty, the body shows the empty-state message; otherwise the whole list is handed to
     * CategoryContent.
     */
    public final List presets;
    /**
     * Shrinks the header card to 50 when true and leaves it at 56 otherwise; it is also passed to
     * the card's icon content.
     */
    public final boolean selected;
    /**
     * Read during composition to drive the search field's AnimatedVisibility, so writes to it
     * recompose this screen; the search button handler and icon also capture it.
     */
    public final MutableState isSearchVisible;
    /**
     * Not read here; it is shared with the search button handler and the search field.
     */
    public final MutableState searchQuery;
    /**
     * Captured by the search handler and field; a different controller causes the remembered
     * handler to be rebuilt.
     */
    public final SoftwareKeyboardController keyboardController;
    public final String title;
    /**
     * Passed only to the search field.
     */
    public final FocusRequester focusRequester;
    /**
     * Its String value is the AnimatedContent target, so changing it animates between category
     * views; CategoryContent also receives the state itself.
     */
    public final MutableState selectedCategory;
    public final String categoryKey;
    /**
     * Scroll state received from the caller and forwarded to CategoryContent.
     */
    public final LazyListState viewModel;
    /**
     * Forwarded to CategoryContent and never called here.
     */
    public final Function1 onPresetSelected;
    /**
     * Captured by the footer close action and by CategoryContent.
     */
    public final MutableState showDialog;

    /**
     * Stores the references as given, so the state objects are shared with the caller and writes
     * from handlers reach it.
     */
    public ShaderPresetScreen(List presets, boolean z, MutableState mutableState, MutableState mutableState2, SoftwareKeyboardController softwareKeyboardController, String str, FocusRequester focusRequester, MutableState mutableState3, String str2, LazyListState intPair, Function1 function1, MutableState mutableState4) {
        this.presets = presets;
        this.selected = z;
        this.isSearchVisible = mutableState;
        this.searchQuery = mutableState2;
        this.keyboardController = softwareKeyboardController;
        this.title = str;
        this.focusRequester = focusRequester;
        this.selectedCategory = mutableState3;
        this.categoryKey = str2;
        this.viewModel = intPair;
        this.onPresetSelected = function1;
        this.showDialog = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bit of the changed flags forces composition; bits 0b11 equal to 2 mean nothing
        // changed, so the whole body is skipped via composer.skipToGroupEnd() unless forced.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The outer column fills all available space and stacks its children from the top,
            // aligned to the start edge; the same horizontal alignment is reused for the inner
            // text column.
            Modifier modifierE = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            if (Alignment.Companion == null) {
                throw null;
            }
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
            // The composite key hash identifies this node's position in the composition and is
            // narrowed to an int for the node's key-hash setter.
            int hashJ = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutStateV = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the result is assigned
            // to the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierE);
            if (ComposeUiNode.Companion == null) {
                throw null;
            }
            // Emitting a node needs an applier; without one, invalidApplier fails composition
            // before any node is opened.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node at this slot is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, layoutStateV, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer num = hashJ;
            ComposerExtensions.set(composer, num, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Header row: children are spaced 14 apart and centered vertically, with padding
            // values 22 and 18.
            Modifier modifierS0 = PaddingModifiers.padding(modifierCompanion, 22.0f, 18.0f);
            MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashJ2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutStateV2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierS0);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, measurePolicyA2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, layoutStateV2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Bits.setKeyHashAndReconcile(hashJ2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerExtensions.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
            // When selected is true the card is 50 in size, otherwise 56. Its fill is the theme's
            // surface variant at 78% alpha, and its content is a remembered lambda built around
            // the selected flag.
            Card.card(SizeModifiers.size(modifierCompanion, this.selected ? 50.0f : 56.0f), NeonTheme.neonRoundedShape(18.0f, composer), ColorUtils.withAlpha(0.78f, ColorPalette.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-96663826, true, new SelectionIconContent((byte) 21, this.selected), composer, 54), composer, 12582912, 120);
            // Weight 1 with fill true makes the text column take whatever row width the card and
            // the search button leave.
            Modifier weightModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0f), horizontal, composer, 6);
            int hashJ3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutStateV3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, measurePolicyA3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, layoutStateV3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Bits.setKeyHashAndReconcile(hashJ3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerExtensions.set(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
            // The fixed settings title uses semibold title-large style, and the screen's own title
            // below it uses medium label style.
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_retroarch_shaders, composer, 0), null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 196608, 0, 65498);
            TextComposables.Text(this.title, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 196608, 0, 65498);
            // Closes the text column, so the search button that follows becomes its sibling inside
            // the header row.
            composer.endNode();
            MutableState mutableState = this.isSearchVisible;
            // Non-short-circuit | makes every changed() call run on each composition, which keeps
            // the composer's recorded comparison slots in the same order; with ||, later calls
            // would be skipped as soon as one returned true.
            boolean zH = composer.changed(mutableState) | composer.changed(this.searchQuery);
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            boolean zH2 = zH | composer.changed(softwareKeyboardController);
            Object objE = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The handler is rebuilt when either state or the keyboard controller changes, or on
            // first composition when the slot holds the empty marker. Otherwise the same instance
            // is reused, so IconButton receives a stable click lambda.
            if (zH2 || objE == emptyMarker) {
                objE = new SearchClickHandler(softwareKeyboardController, mutableState, this.searchQuery, (byte) 1);
                composer.updateRememberedValue(objE);
            }
            Function0 function0 = (Function0) objE;
            // The icon lambda captures the visibility state.
            IconButtonKt.IconButton(function0, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(80815921, true, new SearchToggleIcon(mutableState, (byte) 0), composer, 54), composer, 1572864, 62);
            // Closes the header row.
            composer.endNode();
            // Divider drawn in the outline color at 72% alpha; the same divider sits above the
            // footer.
            Dividers.divider(null, 0.0f, ColorUtils.withAlpha(0.72f, ColorPalette.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0, 3);
            // Reading the visibility state here subscribes this composition to it. True shows the
            // search field using the enter transitions joined with plus, and false hides it using
            // the exit transitions.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, (Boolean) mutableState.getValue(), null, PaddingSpec.expand(null, 13).plus(PaddingSpec.fadeIn(null, 3)), PaddingSpec.shrink(null, 13).plus(PaddingSpec.fadeOut(null, 3)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-380914425, true, new SearchQueryField(this.focusRequester, this.searchQuery, this.title, mutableState, softwareKeyboardController), composer, 54), composer, 1600518, 18);
            // The two branches use separate replace-group keys, so when the list switches between
            // empty and non-empty the composer discards the old branch's nodes instead of matching
            // them against the other branch.
            if (this.presets.isEmpty()) {
                composer.startReplaceGroup(1109411982);
                // Both branches take weight 1 in the column, so the body fills the height between
                // the dividers and the footer stays at the bottom.
                Modifier modifierA = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f, true);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashJ4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap layoutStateV4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifierA);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerExtensions.set(composer, layoutStateV4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Bits.setKeyHashAndReconcile(hashJ4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposerExtensions.set(composer, materialized4, ComposeUiNode.Companion.getSetModifier());
                // Centered empty-state message inside a box that centers its content.
                TextComposables.Text(StringResources_androidKt.stringResource(R.string.home_empty_search_title, composer, 0), null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65018);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1110179635);
                // Each new selectedCategory value animates out the previous view and builds
                // CategoryContent for the new one; the string label names this transition for
                // tooling.
                AnimatedContentKt.AnimatedContent((String) this.selectedCategory.getValue(), ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f, true), null, null, "shader-preset-category", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-504560899, true, new CategoryContent(this.presets, this.categoryKey, this.viewModel, this.selectedCategory, this.onPresetSelected, this.showDialog), composer, 54), composer, 1597440, 44);
                composer.endReplaceGroup();
            }
            Dividers.divider(null, 0.0f, ColorUtils.withAlpha(0.72f, ColorPalette.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0, 3);
            // The footer row spans the full width with padding values 14 and 8 and lays out its
            // children from the start edge.
            Modifier modifierS02 = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14.0f, 8.0f);
            MeasurePolicy measurePolicyA4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
            int hashJ5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutStateV5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifierS02);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, measurePolicyA4, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, layoutStateV5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Bits.setKeyHashAndReconcile(hashJ5, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerExtensions.set(composer, materialized5, ComposeUiNode.Companion.getSetModifier());
            // The close action is remembered and rebuilt only when the dialog state object changes
            // or the slot is empty.
            boolean zH3 = composer.changed(this.showDialog);
            MutableState mutableState2 = this.showDialog;
            Object objE2 = composer.rememberedValue();
            if (zH3 || objE2 == emptyMarker) {
                objE2 = new SheetCloseAction(mutableState2, (byte) 0);
                composer.updateRememberedValue(objE2);
            }
            // Text button whose content is the shared static buttonContent lambda.
            ButtonKt.TextButton((Function0) objE2, null, false, null, null, null, null, null, null, FastForwardIconHolder.buttonContent, composer, 805306368, 510);
            // Closes the footer row and then the outer column. Each endNode must match an earlier
            // startReusableNode in reverse order, or the layout tree is built wrong.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
