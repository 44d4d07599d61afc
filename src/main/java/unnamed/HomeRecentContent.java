/*
 * Composes a recent section as the content of an animated-visibility block. It builds a full-width
 * column holding a header row with a title, a small spacer, a horizontal lazy list and a bottom
 * spacer. The list's item content is a RecentGamesRowContent built from every captured field and
 * kept with remember, so it is rebuilt only when a checked input changes. Nodes are emitted by
 * hand: each startReusableNode is paired with an endNode, with the header row closing before the
 * list and the column closing last.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class HomeRecentContent implements Function3 {
    /**
     * Captured once and handed to RecentGamesRowContent; apart from query and focusRequester,
     * these fields also serve as keys for rebuilding it.
     */
    public final CoverOverrideStore listState;
    public final GameLibraryViewModel recentGames;
    public final State expanded;
    public final MutableState query;
    public final FocusRequester focusRequester;
    public final Function0 onDismiss;
    public final Function1 onPlay;
    public final Function1 onDetails;
    public final Function1 onRemove;
    public final Function1 onFavorite;
    public final Function1 onShare;
    public final Function1 onInfo;
    public final Function1 onSelect;
    public final boolean isEditable;

    public HomeRecentContent(CoverOverrideStore coverOverrideStore, GameLibraryViewModel gameLibraryViewModel, State expandedState, MutableState queryState, FocusRequester focusRequester, Function0 onDismiss, Function1 onPlay, Function1 onDetails, Function1 onRemove, Function1 onFavorite, Function1 onShare, Function1 onInfo, Function1 onSelect, boolean isEditable) {
        this.listState = coverOverrideStore;
        this.recentGames = gameLibraryViewModel;
        this.expanded = expandedState;
        this.query = queryState;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.onRemove = onRemove;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onInfo = onInfo;
        this.onSelect = onSelect;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the generic call to the typed one; the third argument must be a Number holding
        // the changed flags.
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(AnimatedVisibilityScope visibilityScope, Composer composer, int changedFlags) {
        // When shouldExecute says the body can be skipped, the else branch calls skipToGroupEnd so
        // the composer moves past this group's stored slots.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            // The key hash and current composition locals are read before the node starts and are
            // applied to it below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // An applier is required before a node is emitted; throw null ends the method if
            // invalidApplier returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new node is created from the UI node constructor; on
            // recomposition the existing node is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each value is handed to the node with its matching ComposeUiNode setter, in this
            // order: measure policy, composition locals, key hash, then the materialized modifier.
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, localMap, setLocals);
            Integer keyHash = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, keyHash, setKeyHash);
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, materializedColumn, setModifier);
            Modifier headerModifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 8.0f, 0.0f, 2), 0.0f, 4.0f, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The header row reuses the column's constructor and setters.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, rowLocalMap, setLocals);
            // One helper covers the key-hash set and reconcile that took two calls for the column.
            Bits.setKeyHashAndReconcile(rowHashCode, composer, setKeyHash, composer);
            ComposerExtensions.set(composer, materializedRow, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.home_recent_title, composer, 0);
            TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // The title uses the theme's titleMedium style with its weight set to semi-bold, in
            // the onSurfaceVariant color.
            TextStyle titleStyle = TextLayoutCache.copy(baseStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
            TextComposables.Text(title, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // A weighted spacer with fill true takes the row width left after the title, so the
            // title stays at the start.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
            // Closes the header row; the spacer and lazy row that follow are children of the
            // column.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 4.0f), composer, 0);
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 4.0f, 1);
            Arrangement.Horizontal spacing = Arrangements.spacedBy(10.0f);
            State mutableState = this.expanded;
            CoverOverrideStore coverOverrideStore = this.listState;
            boolean changed = composer.changed(mutableState) | composer.changedInstance(coverOverrideStore) | composer.changed(8.0f);
            Function1 onPlay = this.onPlay;
            Function1 onDetails = this.onDetails;
            Function1 onRemove = this.onRemove;
            Function1 onFavorite = this.onFavorite;
            Function1 onShare = this.onShare;
            Function1 onInfo = this.onInfo;
            GameLibraryViewModel gameLibraryViewModel = this.recentGames;
            Function0 onDismiss = this.onDismiss;
            Function1 onSelect = this.onSelect;
            boolean editable = this.isEditable;
            // The checks are joined with | rather than ||, so every changed call runs on each
            // composition and the calls stay in the same order. query and focusRequester are not
            // checked, so the remembered content keeps the instances it was built with until
            // another input changes.
            boolean invalid = changed | composer.changed(onPlay) | composer.changed(onDetails) | composer.changed(onRemove) | composer.changed(onFavorite) | composer.changed(onShare) | composer.changed(onInfo) | composer.changedInstance(gameLibraryViewModel) | composer.changed(onDismiss) | composer.changed(onSelect) | composer.changed(editable);
            Object remembered = composer.rememberedValue();
            // The content is rebuilt when any checked input changed or nothing has been remembered
            // yet, and the new instance is stored for later compositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                RecentGamesRowContent content = new RecentGamesRowContent(coverOverrideStore, gameLibraryViewModel, mutableState, this.query, this.focusRequester, onDismiss, onPlay, onDetails, onRemove, onFavorite, onShare, onInfo, onSelect, editable);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            // The remembered content fills the lazy row, which spans the full width with a spacing
            // of 10 between items.
            LazyDslKt.LazyRow(rowModifier, null, null, false, spacing, null, null, false, null, (Function1) remembered, composer, 24582, 494);
            SpacerKt.Spacer(PaddingModifiers.padding(PaddingModifiers.padding(companion, 8.0f, 0.0f, 2), 0.0f, 10.0f, 0.0f, 2.0f, 5), composer, 0);
            // Closes the column opened at the start, matching the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
