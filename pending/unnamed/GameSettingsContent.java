/*
 * Acts as the receiver lambda for a ColumnScope2: each invoke appends composable items to that
 * scope, wrapping most of them in keyed ComposableLambda instances built from the captured state.
 * The captured MutableStates, launchers, repository and scope are not read here but handed out,
 * and some are shared between blocks, so itemsState and stateHolder link the game-specific block,
 * the multi-screen block and the dialog. For example, a non-empty list with no selected game and
 * showHeader true yields five items: gamepad, header, game-specific, list sections and
 * multi-screen content. An empty list with showHeader false yields three: gamepad, game-specific
 * and placeholder.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.PerGameSettingsRepository;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Builds the settings list items in a fixed order: gamepad block, optional header, game-specific
 * block, then either the list sections or an empty placeholder.
 */
public final class GameSettingsContent implements Function1 {
    public final MutableState backState;

    public final Context context;

    public final MutableState dialogState;

    public final MutableState errorState;

    public final ManagedActivityResultLauncher exportLauncher;

    /**
     * Only checked for emptiness here; the list itself goes to the dispatcher that renders the
     * sections.
     */
    public final List items;

    public final ManagedActivityResultLauncher importLauncher;

    /**
     * Shared by the game-specific block and the dialog content, so both see the same state object.
     */
    public final MutableState itemsState;

    public final MutableState loadingState;

    public final MutableState menuState;

    public final Function0 onClose;

    public final Function1 onDismiss;

    public final Function1 onSettingsChanged;

    public final PerGameSettingsRepository repository;

    /**
     * Passed to the section dispatcher together with menuState; this class never reads or changes
     * it.
     */
    public final HashSet expandedIds;

    public final MutableState saveState;

    public final MutableState searchState;

    public final SuspendValueSource store;

    /**
     * When false the header item is simply skipped, and the other items are added in the same
     * order.
     */
    public final boolean showHeader;

    /**
     * Handed to both the multi-screen block and the dialog content.
     */
    public final MutableState stateHolder;

    public final CoroutineScope scope;

    /**
     * May be null: the game-specific block receives it either way, while the dialog is only built
     * when it is set.
     */
    public final GameItem selectedGame;

    public final ConfigState settings;

    /**
     * Typed as State although the constructor takes a MutableState, so this class keeps only read
     * access.
     */
    public final State stateFlag;

    public final String title;

    public GameSettingsContent(final boolean showHeader, final List items, final GameItem gameItem, final Function0 function0, final MutableState backState, final ManagedActivityResultLauncher exportLauncher, final ManagedActivityResultLauncher importLauncher, final ConfigState settings, final MutableState loadingState, final MutableState saveState, final CoroutineScope coroutineScope, final PerGameSettingsRepository repository, final MutableState itemsState, final MutableState menuState, final HashSet set, final MutableState stateHolder, final Context context, final SuspendValueSource store, final Function1 onSettingsChanged, final Function1 onDismiss, final String title, final MutableState stateFlag, final MutableState dialogState, final MutableState searchState, final MutableState errorState) {
        this.showHeader = showHeader;
        this.items = items;
        this.selectedGame = gameItem;
        this.onClose = function0;
        this.backState = backState;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.settings = settings;
        this.loadingState = loadingState;
        this.saveState = saveState;
        this.scope = coroutineScope;
        this.repository = repository;
        this.itemsState = itemsState;
        this.menuState = menuState;
        this.expandedIds = set;
        this.stateHolder = stateHolder;
        this.context = context;
        this.store = store;
        this.onSettingsChanged = onSettingsChanged;
        this.onDismiss = onDismiss;
        this.title = title;
        this.stateFlag = stateFlag;
        this.dialogState = dialogState;
        this.searchState = searchState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(final Object o) {
        final ColumnScope2 columnScope2 = (ColumnScope2) o;
        columnScope2.getClass();
        // The gamepad block comes first on every call, independent of showHeader, the list and the
        // selected game.
        final GamepadSettingsLambda gamepadSettingsLambda = new GamepadSettingsLambda(this.onClose, this.backState, this.exportLauncher, this.importLauncher, this.settings, this.loadingState, this.saveState);
        // The key passed to ComposableLambda must stay stable so the item's slot stays the same
        // between recompositions.
        ColumnScope2.addItem(columnScope2, null, ComposableLambdaKt.composableLambdaInstance(1351079808, true, gamepadSettingsLambda), 3);
        if (this.showHeader) {
            ColumnScope2.addItem(columnScope2, null, ModifierComposeHelper.HEADER_ITEM, 3);
        }
        final GameItem selectedGame = this.selectedGame;
        // The byte 7 is the variant selector of SettingsContentLambda3; the game value is passed
        // even when null.
        final SettingsContentLambda3 settingsContentLambda3 = new SettingsContentLambda3(selectedGame, this.scope, this.repository, this.itemsState, (byte) 7);
        ColumnScope2.addItem(columnScope2, null, ComposableLambdaKt.composableLambdaInstance(18526263, true, settingsContentLambda3), 3);
        final List items = this.items;
        // With an empty list, only the placeholder is added after the fixed blocks.
        if (!items.isEmpty()) {
            // Built only for a non-empty list; the byte 10 picks the dispatcher variant.
            final ComposeContentDispatcher composeContentDispatcher = new ComposeContentDispatcher(items, this.menuState, this.expandedIds, (byte) 10);
            ColumnScope2.addItem(columnScope2, null, ComposableLambdaKt.composableLambdaInstance(-488934830, true, composeContentDispatcher), 3);
            final MultiScreenContent multiScreenContent = new MultiScreenContent(this.stateHolder, (byte) 15);
            ColumnScope2.addItem(columnScope2, null, ComposableLambdaKt.composableLambdaInstance(1435758729, true, multiScreenContent), 3);
            // The per-game dialog needs a selected game, so with none it is left out even when
            // items exist.
            if (selectedGame != null) {
                final GameSettingsDialogContent gameSettingsDialogContent = new GameSettingsDialogContent(this.context, selectedGame, this.store, this.repository, this.scope, this.onSettingsChanged, this.onDismiss, this.title, this.itemsState, this.stateFlag, this.stateHolder, this.dialogState, this.searchState, this.errorState);
                ColumnScope2.addItem(columnScope2, null, ComposableLambdaKt.composableLambdaInstance(-728528442, true, gameSettingsDialogContent), 3);
            }
        } else {
            // A shared constant item, so no new lambda is created for the empty case.
            ColumnScope2.addItem(columnScope2, null, ModifierComposeHelper.EMPTY_ITEM, 3);
        }
        // Items are appended as a side effect on the scope; the return value is always Unit.
        return Unit.INSTANCE;
    }
}
