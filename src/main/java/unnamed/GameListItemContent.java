/*
 * Builds one row of a lazy game list: given the item scope and index, it looks up that GameItem
 * and emits a GameItemCard for it. The constructor captures the item list, the callbacks, the view
 * model, a focus requester and the UI state, and the lazy list then calls invoke once per index
 * with a Composer and change bits. For each callback it remembers a small action object bound to
 * the current item and rebuilds it only when that callback or the item changes, so recompositions
 * reuse the same instances. Padding, focus and cover-art visibility are derived from the index and
 * the UI state.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.normebex.emucorex.data.GameItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
/** Composable content for one item row of the game list. */
public final class GameListItemContent implements Function4 {
    public final GameLibraryViewModel controller;
    public final FocusRequester focusRequester;
    public final CoverOverrideStore focusHelper;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Function1 onShare;
    public final Function1 onOpen;
    public final Function1 onMove;
    public final Function1 onOptions;
    public final Function0 onDismiss;

    public final List items;
    public final boolean selected;
    public final MutableState focusState;
    public final State expandedState;

    public GameListItemContent(List items, CoverOverrideStore focusHelper, FocusRequester focusRequester, Function1 onSelect, Function1 onEdit, Function1 onShare, Function1 onRemove, Function1 onMove, Function1 onOpen, GameLibraryViewModel controller, Function0 onDismiss, Function1 onOptions, boolean selected, State expandedState, MutableState focusState) {
        this.items = items;
        this.focusHelper = focusHelper;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onOpen = onOpen;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.onOptions = onOptions;
        this.selected = selected;
        this.expandedState = expandedState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope lazyScope = (LazyItemScope) scope;
        int i = ((Number) index).intValue();
        Composer c = (Composer) composer;
        int dirty = ((Number) changed).intValue();

        // Compose change bits: when the caller leaves the scope's status unknown, the composer
        // compares it and records 4 for changed or 2 for unchanged; the index uses 32 and 16 the
        // same way.
        if (((dirty & 6)) == 0) {
            dirty |= c.changed(lazyScope) ? 4 : 2;
        }
        if (((dirty & 48)) == 0) {
            dirty |= c.changed(i) ? 32 : 16;
        }

        // The body runs unless the masked bits equal the all-unchanged pattern 146; e.g. with
        // scope unchanged (2) and index changed (32), bit 16 is missing, the test cannot match,
        // and the body runs.
        if (c.shouldExecute((dirty & 147) != 146, (dirty & 1))) {
            GameItem item = (GameItem) this.items.get(i);
            c.startReplaceGroup(1223957511);
            // Cover art is hidden only when the UI state disables it and the override store has no
            // entry for this item's path.
            boolean z = ((GameListUiState) this.expandedState.getValue()).isCoverArtDisabled && !this.focusHelper.contains(item.path);
            // Start padding 8 goes to index 0 and end padding 8 to the last index of the state's
            // games list; with 3 games, index 0 gets start 8, index 2 gets end 8, and index 1 gets
            // none.
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, i == 0 ? 8.0f : 0.0f, 0.0f, i == CollectionsKt.getLastIndex(((GameListUiState) this.expandedState.getValue()).games) ? 8.0f : 0.0f, 0.0f, 10);
            Modifier modifier2 = Modifier.Companion;
            // Only the first row gets the focus requester, so requesting focus lands on index 0.
            if (i == 0) {
                modifier2 = FocusRequesterModifierKt.focusRequester(modifier2, this.focusRequester);
            }
            // Each action below is rebuilt only when its callback or the item changed, or nothing
            // is remembered yet; otherwise the stored instance is reused.
            boolean selectChanged = c.changed(this.onSelect) | c.changedInstance(item);
            Object selectAction = c.rememberedValue();
            if (selectChanged || selectAction == Composer.Companion.getEmpty()) {
                Function1 closureInvoke = this.onSelect;
                GameItem cardItem = item;
                selectAction = new GameItemAction(closureInvoke, cardItem, (byte) 1);
                c.updateRememberedValue(selectAction);
            }
            // Built from the same onSelect as the action above, but with kind 3 instead of 1,
            // giving the card a second select-based action.
            boolean secondaryChanged = c.changed(this.onSelect) | c.changedInstance(item);
            Object selectSecondaryAction = c.rememberedValue();
            if (secondaryChanged || selectSecondaryAction == Composer.Companion.getEmpty()) {
                Function1 closureInvoke = this.onSelect;
                GameItem cardItem = item;
                selectSecondaryAction = new GameItemAction(closureInvoke, cardItem, (byte) 3);
                c.updateRememberedValue(selectSecondaryAction);
            }
            boolean editChanged = c.changed(this.onEdit) | c.changedInstance(item);
            Object editAction = c.rememberedValue();
            if (editChanged || editAction == Composer.Companion.getEmpty()) {
                Function1 closureInvoke = this.onEdit;
                GameItem cardItem = item;
                editAction = new GameItemAction(closureInvoke, cardItem, (byte) 4);
                c.updateRememberedValue(editAction);
            }
            boolean shareChanged = c.changed(this.onShare) | c.changedInstance(item);
            Object shareAction = c.rememberedValue();
            if (shareChanged || shareAction == Composer.Companion.getEmpty()) {
                Function1 closureInvoke = this.onShare;
                GameItem cardItem = item;
                shareAction = new GameItemAction(closureInvoke, cardItem, (byte) 5);
                c.updateRememberedValue(shareAction);
            }
            boolean removeChanged = c.changed(this.onRemove) | c.changedInstance(item);
            Object removeAction = c.rememberedValue();
            if (removeChanged || removeAction == Composer.Companion.getEmpty()) {
                Function1 closureInvoke = this.onRemove;
                GameItem cardItem = item;
                removeAction = new GameItemAction(closureInvoke, cardItem, (byte) 6);
                c.updateRememberedValue(removeAction);
            }
            boolean moveChanged = c.changed(this.onMove) | c.changedInstance(item);
            Object moveAction = c.rememberedValue();
            if (moveChanged || moveAction == Composer.Companion.getEmpty()) {
                Function1 closureInvoke = this.onMove;
                GameItem cardItem = item;
                moveAction = new GameItemAction(closureInvoke, cardItem, (byte) 7);
                c.updateRememberedValue(moveAction);
            }
            boolean openChanged = c.changed(this.onOpen) | c.changedInstance(item);
            Object openAction = c.rememberedValue();
            if (openChanged || openAction == Composer.Companion.getEmpty()) {
                Function1 closureInvoke = this.onOpen;
                GameItem cardItem = item;
                openAction = new GameItemAction(closureInvoke, cardItem, (byte) 8);
                c.updateRememberedValue(openAction);
            }
            // The view model is compared by instance rather than by equality.
            boolean controllerChanged = c.changedInstance(this.controller) | c.changedInstance(item);
            Object controllerAction = c.rememberedValue();
            if (controllerChanged || controllerAction == Composer.Companion.getEmpty()) {
                GameLibraryViewModel ctrl = this.controller;
                GameItem cardItem = item;
                controllerAction = (Function0) () -> { ctrl.setItemSelected(cardItem, true); return Unit.INSTANCE; }; // hides the card's game
                c.updateRememberedValue(controllerAction);
            }
            // Only the item is checked, so a different focusState object alone does not rebuild
            // this action.
            boolean focusChanged = c.changedInstance(item);
            Object focusAction = c.rememberedValue();
            if (focusChanged || focusAction == Composer.Companion.getEmpty()) {
                GameItem cardItem = item;
                focusAction = new GameItemStateAction(cardItem, this.focusState, (byte) 0);
                c.updateRememberedValue(focusAction);
            }
            Function1 optionsCallback = this.onOptions;
            Object optionsAction = null;
            // Separate replace-group keys for the null and non-null options callback keep the
            // composer's slots consistent when it appears or disappears; with null, the card gets
            // a null options action.
            if (optionsCallback == null) {
                c.startReplaceGroup(1226174288);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1226174289);
                boolean optionsChanged = c.changed(this.onOptions) | c.changedInstance(item);
                Object storedOptions = c.rememberedValue();
                if (optionsChanged || storedOptions == Composer.Companion.getEmpty()) {
                    Function1 closureInvoke = this.onOptions;
                    GameItem cardItem = item;
                    storedOptions = new GameItemAction(closureInvoke, cardItem, (byte) 2);
                    c.updateRememberedValue(storedOptions);
                }
                optionsAction = (Function0) storedOptions;
                c.endReplaceGroup();
            }
            float f = ((GameListUiState) this.expandedState.getValue()).homeGridScale;
            // Passing 0 as change bits leaves the card to compare its own arguments.
            CheatManagerKt.GameItemCard(modifier, modifier2, item, z, (Function0) selectAction, (Function0) selectSecondaryAction, (Function0) editAction, (Function0) shareAction, (Function0) removeAction, (Function0) moveAction, (Function0) openAction, (Function0) controllerAction, this.onDismiss, (Function0) focusAction, (Function0) optionsAction, this.selected, f, c, 0);

            c.endReplaceGroup();
        } else {
            // Skipping keeps this row's previous output unchanged.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
