/*
 * Content lambda for an animated switch between two shelf layouts, keyed on a boolean target
 * state. When the boolean is true it shows GameShelf with the games and recent games from uiState,
 * and the view-model callbacks are remembered so they are not rebuilt on every recomposition. When
 * it is false it builds a Box node by hand that holds a vertical grid of shelf items and a
 * ToggleCard anchored bottom-end, whose action is built from the coroutine scope and the grid
 * state. Every callback and setting comes from the constructor fields, which are read on each
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
/**
 * Called with the AnimatedContentScope, the target boolean, the Composer, and an int of change
 * flags, in that order.
 */
public final class AnimatedShelfContent implements Function4 {
    public final GameLibraryViewModel shelfViewModel;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemDelete;
    public final Function1 onItemRename;
    public final Function1 onItemFavorite;
    public final Function1 onItemPlay;
    public final Function0 onAddGame;
    public final Function1 onSortChange;
    /**
     * True selects FullWidthLayout cells; false selects FixedWidthLayout using columnWidth.
     */
    public final boolean isListMode;
    public final float columnWidth;
    public final State uiState;
    public final MutableState selectedGame;
    /**
     * Passed as the second value of the grid's content padding; it does not scroll the grid
     * itself.
     */
    public final float scrollOffset;
    /**
     * Added to both bottom paddings: 76 for the grid content and 16 for the bottom-end button.
     */
    public final float bottomInset;
    public final LazyGridState listState;
    public final boolean showCoverArt;
    public final boolean isSelectable;
    public final ViewMode viewMode;
    public final Function0 onBackPressed;
    public final CoverOverrideStore themeColors;
    public final int columns;
    public final boolean showAddButton;
    public final CoroutineScope coroutineScope;
    public final MutableState searchQuery;
    public final FocusRequester focusRequester;

    public AnimatedShelfContent(GameLibraryViewModel gameLibraryViewModel, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function0 function0, Function1 function17, boolean z, float f, State mutableState, MutableState mutableState2, float f2, float f3, LazyGridState cacheWorker, boolean z2, boolean z3, ViewMode viewMode, Function0 function02, CoverOverrideStore coverOverrideStore, int i, boolean z4, CoroutineScope coroutineScope, MutableState mutableState3, FocusRequester focusRequester) {
        this.shelfViewModel = gameLibraryViewModel;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onItemDelete = function13;
        this.onItemRename = function14;
        this.onItemFavorite = function15;
        this.onItemPlay = function16;
        this.onAddGame = function0;
        this.onSortChange = function17;
        this.isListMode = z;
        this.columnWidth = f;
        this.uiState = mutableState;
        this.selectedGame = mutableState2;
        this.scrollOffset = f2;
        this.bottomInset = f3;
        this.listState = cacheWorker;
        this.showCoverArt = z2;
        this.isSelectable = z3;
        this.viewMode = viewMode;
        this.onBackPressed = function02;
        this.themeColors = coverOverrideStore;
        this.columns = i;
        this.showAddButton = z4;
        this.coroutineScope = coroutineScope;
        this.searchQuery = mutableState3;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
        boolean booleanValue = (Boolean) obj1;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        animatedContent.getClass();
        if ((intValue & 48) == 0) {
            // When neither bit of 48 is set in the flags, the composer is asked whether the
            // boolean changed, and 32 or 16 is set so that the skip test below can use it.
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        // Returning false here means nothing this group reads has changed and skipping is allowed,
        // so the whole body is skipped and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            GameLibraryViewModel gameLibraryViewModel = this.shelfViewModel;
            Function1 function12 = this.onItemClick;
            Function1 function13 = this.onItemLongClick;
            Function1 function14 = this.onItemDelete;
            Function1 function15 = this.onItemRename;
            Function1 function16 = this.onItemFavorite;
            Function1 function17 = this.onItemPlay;
            Function0 function0 = this.onAddGame;
            Function1 function18 = this.onSortChange;
            State mutableState = this.uiState;
            MutableState mutableState2 = this.selectedGame;
            // A remembered slot holding this marker has never been filled, which is how each
            // remember block below detects the first composition.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (booleanValue) {
                // The two branches use different group keys, so flipping the boolean replaces the
                // group instead of reusing slots that the other branch wrote.
                composer.startReplaceGroup(-440034286);
                // Reading uiState here during composition subscribes this group to it, so a change
                // to the state recomposes it.
                List list = ((GameListUiState) mutableState.getValue()).games;
                List list2 = ((GameListUiState) mutableState.getValue()).recentGames;
                boolean z2 = ((GameListUiState) mutableState.getValue()).isCoverArtDisabled;
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                boolean toggleChanged = composer.changedInstance(gameLibraryViewModel);
                Object toggleShelfMode = composer.rememberedValue();
                if (!toggleChanged) {
                    Composer.Companion.getClass();
                }
                // The bound reference is rebuilt only on first composition or when a different
                // view-model instance arrives.
                if (toggleChanged || toggleShelfMode == emptyMarker) {
                    toggleShelfMode = new BoundFunctionRef(0, gameLibraryViewModel, GameLibraryViewModel.class, "toggleShelfMode", "toggleShelfMode()V", 0, (byte) 16);
                    composer.updateRememberedValue(toggleShelfMode);
                }
                Function0 function02 = (Function0) (KFunction) toggleShelfMode;
                boolean coverArtChanged = composer.changedInstance(gameLibraryViewModel);
                Object enableCoverArt = composer.rememberedValue();
                if (!coverArtChanged) {
                    Composer.Companion.getClass();
                }
                if (coverArtChanged || enableCoverArt == emptyMarker) {
                    enableCoverArt = new BoundFunctionRef(0, gameLibraryViewModel, GameLibraryViewModel.class, "enable3dCoverArt", "enable3dCoverArt()V", 0, (byte) 17);
                    composer.updateRememberedValue(enableCoverArt);
                }
                Function0 function03 = (Function0) (KFunction) enableCoverArt;
                boolean sortChanged = composer.changedInstance(gameLibraryViewModel);
                Object sortAction = composer.rememberedValue();
                if (!sortChanged) {
                    Composer.Companion.getClass();
                }
                if (sortChanged || sortAction == emptyMarker) {
                    sortAction = new ShelfSortAction(gameLibraryViewModel, (byte) 2);
                    composer.updateRememberedValue(sortAction);
                }
                Function1 function19 = (Function1) sortAction;
                Object selectGame = composer.rememberedValue();
                Composer.Companion.getClass();
                if (selectGame == emptyMarker) {
                    // Remembered with no key, so the setter made for the first selectedGame state
                    // is kept for the life of this group.
                    selectGame = new SelectedGameSetter(mutableState2, (byte) 1);
                    composer.updateRememberedValue(selectGame);
                }
                GameItemViews.GameShelf(list, list2, z2, modifier, function02, function03, function12, function12, function13, function14, function15, function16, function17, function19, function0, (Function1) selectGame, function18, composer, 1600512);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-437989774);
                boolean z5 = this.isListMode;
                GridCells layoutSpec;
                // The cell spec is chosen fresh on each recomposition and is not remembered.
                if (z5) {
                    layoutSpec = new FullWidthLayout();
                } else {
                    layoutSpec = new FixedWidthLayout(this.columnWidth);
                }
                Modifier companion = Modifier.Companion;
                Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                // A null applier makes invalidApplier throw, so the throw null after it is never
                // reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                Modifier gridModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                float f = this.bottomInset;
                // The bottom padding is 76 plus bottomInset, e.g. an inset of 24 gives 100.
                PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0f, this.scrollOffset, 0.0f, 76.0f + f, 5);
                // 10 is passed to verticalGrid before 12, so the two spacings go to different
                // arrangement parameters.
                Arrangement.HorizontalOrVertical columnSpec = Arrangements.spacedBy(12.0f);
                Arrangement.HorizontalOrVertical columnSpec2 = Arrangements.spacedBy(10.0f);
                boolean stateChanged = composer.changed(mutableState);
                boolean z6 = this.showCoverArt;
                boolean changed2 = stateChanged | composer.changed(z6);
                boolean z7 = this.isSelectable;
                // Every check is joined with | rather than ||, so each changed call runs in every
                // composition; each one reads its own slot, and short-circuiting would shift the
                // slots used by later calls.
                boolean changed3 = changed2 | composer.changed(z7) | composer.changed(8.0f);
                ViewMode viewMode3 = this.viewMode;
                boolean changed4 = changed3 | composer.changed(viewMode3.ordinal()) | composer.changedInstance(gameLibraryViewModel);
                Function0 function023 = this.onBackPressed;
                boolean changed5 = changed4 | composer.changed(function023) | composer.changed(function0);
                CoverOverrideStore coverOverrideStore = this.themeColors;
                boolean changed6 = changed5 | composer.changedInstance(coverOverrideStore) | composer.changed(function12) | composer.changed(function13) | composer.changed(function14) | composer.changed(function15) | composer.changed(function16) | composer.changed(function17) | composer.changed(function18) | composer.changed(z5);
                int columnCount = this.columns;
                boolean changed7 = changed6 | composer.changed(columnCount);
                Object itemContent = composer.rememberedValue();
                if (!changed7) {
                    Composer.Companion.getClass();
                }
                // The item lambda captures every value checked above, so it must be rebuilt
                // whenever any of them changes.
                if (changed7 || itemContent == emptyMarker) {
                    itemContent = new ShelfItemHandler(z6, z7, viewMode3, gameLibraryViewModel, function023, mutableState, this.searchQuery, function0, coverOverrideStore, function12, function13, function14, function15, function16, function17, function18, this.focusRequester, mutableState2, z5, columnCount);
                    composer.updateRememberedValue(itemContent);
                }
                Function1 function110 = (Function1) itemContent;
                LazyGridState cacheWorker = this.listState;
                EffectRunner.verticalGrid(layoutSpec, gridModifier, cacheWorker, contentPadding, columnSpec2, columnSpec, null, false, null, function110, composer, 1769520);
                Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                // The button is aligned to the bottom end of the Box and padded 16 on the end and
                // 16 plus bottomInset on the bottom.
                Modifier buttonModifier = PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(companion, bottomEnd), 0.0f, 0.0f, 16.0f, 16.0f + f, 3);
                CoroutineScope scope = this.coroutineScope;
                // The scroll action is rebuilt when either the coroutine scope instance or the
                // grid state changes.
                boolean scrollChanged = composer.changedInstance(scope) | composer.changed(cacheWorker);
                Object scrollAction = composer.rememberedValue();
                if (!scrollChanged) {
                    Composer.Companion.getClass();
                }
                if (scrollChanged || scrollAction == emptyMarker) {
                    scrollAction = new ShelfAction(scope, cacheWorker, (byte) 1);
                    composer.updateRememberedValue(scrollAction);
                }
                // showAddButton is passed through to ToggleCard together with the remembered
                // action.
                CheatManagerKt.ToggleCard(0, composer, buttonModifier, (Function0) scrollAction, this.showAddButton);
                // Closes the node started by startReusableNode; it must come before
                // endReplaceGroup so that node and group nesting stay matched.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Skipping reuses everything this group emitted in the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
