/*
 * Composable body that renders one of three home sections from a list and a click callback. Kinds
 * 0 and 1 emit a Column layout node by hand. They check whether to run, create or reuse the node,
 * and set its measure policy, composition locals, key hash and modifier. They then emit a styled
 * Text and a lazy list whose content lambda is remembered against the list and callback. Any other
 * kind forwards both values to BorderFactory.renderSection, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
public final class HomeSectionContent implements Function2 {
    public final byte kind; // 0 = hidden items list, 1 = recently played row, otherwise a delegated section
    public final List items;
    public final Function1 onItemClick;

    /**
     * Used for the delegated section: the int argument is discarded and kind is fixed at 2, so
     * invoke takes the default branch.
     */
    public HomeSectionContent(int ignored, List items, Function1 onItemClick) {
        this.kind = (byte) 2;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    public HomeSectionContent(List items, Function1 onItemClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int changedint = ((Integer) changedFlags).intValue();
        // shouldExecute gets true unless the two low bits are exactly 2 (flags 2 or 6, for
        // example), along with bit 0. When it returns false, the group is skipped and the previous
        // output is kept.
        int match = changedint & 1;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((changedint & 3) != 2, match)) {
                    // Column spaced 16 apart and aligned to the start; the description Text sits
                    // above the hidden list.
                    Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(16f);
                    Modifier modifierCompanion = Modifier.Companion;
                    Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalBias, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // A node can only be emitted with an applier. Without one, invalidApplier is
                    // called, and throw null ends the branch if that call ever returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a fresh layout node is built from the ComposeUiNode
                    // constructor. On recomposition the existing node is reused in place, and the
                    // setters below apply in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These setters write into the current node, so they must come after the node
                    // is created or reused and before its children are emitted.
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    String description = StringResources_androidKt.stringResource(R.string.home_hidden_description, composer, 0);
                    Typography typeScale = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    TextComposables.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeScale.getBodyMedium(), composer, 0, 0, 65534);
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1f);
                    // The list fills the width and is given heightIn with 0 and 340 as its bounds.
                    Modifier modifier2 = SizeModifiers.heightIn(modifier, 0f, 340.0f, 1);
                    Arrangement.HorizontalOrVertical listArrangement = Arrangements.spacedBy(10.0f);
                    // The content lambda is rebuilt only when the list instance or the callback
                    // changes, or on first composition while the slot is still empty. Otherwise
                    // the remembered HiddenGameRows is handed back, so LazyColumn keeps the same
                    // content object across recompositions. Using | rather than || makes both
                    // checks run, so each one records its value in the slot table.
                    boolean changed2 = composer.changedInstance(items) | composer.changed(onItemClick);
                    Object finalValue = composer.rememberedValue();
                    if (changed2 || finalValue == Composer.Companion.getEmpty()) {
                        finalValue = new HiddenGameRows(items, onItemClick);
                        composer.updateRememberedValue(finalValue);
                    }
                    LazyDslKt.LazyColumn(modifier2, null, null, false, listArrangement, null, null, false, null, (Function1) finalValue, composer, 24582, 494);
                    // Closes the Column node opened by startReusableNode; the Text and LazyColumn
                    // emitted above become its children.
                    composer.endNode();
                } else {
                    // Skipping is allowed here, so the group's previous contents are kept as they
                    // are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((changedint & 3) != 2, match)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // Recently played block: a padded Column spaced 12 apart, holding a bold title
                    // and a horizontal list.
                    Modifier modifier = PaddingModifiers.padding(modifierCompanion, 0.0f, 16.0f, 1);
                    Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(12.0f);
                    Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalBias, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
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
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResources_androidKt.stringResource(R.string.profile_recently_played, composer, 0);
                    Modifier modifier2 = PaddingModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2);
                    Typography typeScale = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    TextStyle captionStyle = typeScale.getBodySmall();
                    FontWeight.Companion.getClass();
                    // The title style is bodySmall copied with a bold weight. Its color comes from
                    // the theme color scheme through ColorPalette.onSurface and is passed to Text
                    // separately.
                    TextStyle titleStyle = TextLayoutCache.copy(captionStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                    ColorScheme color = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    long textColor = ColorPalette.onSurface(color);
                    TextComposables.Text(title, modifier2, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    PaddingValues itemPadding = PaddingModifiers.paddingValues(16.0f, 0.0f, 2);
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(12.0f);
                    // Same remember pattern as the hidden list, caching RecentPlayedRows so
                    // LazyRow gets one content object until the list or the callback changes.
                    boolean changed2 = composer.changedInstance(items) | composer.changed(onItemClick);
                    Object finalValue = composer.rememberedValue();
                    if (changed2 || finalValue == Composer.Companion.getEmpty()) {
                        finalValue = new RecentPlayedRows(items, onItemClick);
                        composer.updateRememberedValue(finalValue);
                    }
                    LazyDslKt.LazyRow(null, null, itemPadding, false, rowArrangement, null, null, false, null, (Function1) finalValue, composer, 24960, 491);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) changedFlags).intValue();
                // The incoming flags are not consulted here; renderSection always gets
                // updateChangedFlags(1), the value with only bit 0 set.
                unnamed.BorderFactory.renderSection(items, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
