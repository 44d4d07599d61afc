/*
 * Fills a lazy grid with three full-width items and reads the shared list state once per call. It
 * hands the same callbacks, cover store and focus requester to each body. The header comes first,
 * then a recent row that animates in and out, then the game list, which lays out its own rows.
 * Fixed string keys keep each item's identity when the state changes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.focus.FocusRequester
import com.normebex.emucorex.data.GameItem

/**
 * The library grid's content (AnimatedShelfContent's grid branch): three bodies, each across the
 * grid's width: the library header (GameShelfContent), the recent row (HomeRecentContent) and the
 * games in rows of [columns], one in list mode (GameListLambda).
 */
@Suppress("UNCHECKED_CAST")
class ShelfItemHandler(
    @JvmField val compactLayout: Boolean,
    @JvmField val showTitles: Boolean,
    @JvmField val viewMode: ViewMode,
    @JvmField val viewModel: GameLibraryViewModel,
    @JvmField val onRefresh: Function0<Any?>?,
    @JvmField val uiState: State<Any?>,
    @JvmField val recentQuery: MutableState<Any?>,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val coverStore: CoverOverrideStore,
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val onItemDetails: Function1<Any?, Any?>,
    @JvmField val onItem3: Function1<Any?, Any?>,
    @JvmField val onItem4: Function1<Any?, Any?>,
    @JvmField val onItem5: Function1<Any?, Any?>,
    @JvmField val onItem6: Function1<Any?, Any?>,
    @JvmField val onItemMenu: Function1<Any?, Any?>,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val selectedGame: MutableState<Any?>,
    @JvmField val isListMode: Boolean,
    @JvmField val columns: Int,
) : Function1<LazyGridScope, Unit> {
    /**
     * Runs each time the grid rebuilds its content; the state is read at that moment, so a uiState
     * holding anything but a GameListUiState fails the cast here.
     */
    override fun invoke(scope: LazyGridScope) {
        val state = uiState.value as GameListUiState
        val recent = state.recentGames as List<GameItem>
        // maxLineSpan makes the item take the whole line whatever the column count, for example
        // all 4 cells when the grid has 4 columns.
        scope.item(key = "library-header", span = { GridItemSpan(maxLineSpan) }) {
            GameShelfContent(compactLayout, showTitles, viewMode, viewModel, onRefresh, uiState).invoke(this, currentComposer, 0)
        }
        scope.item(key = "library-recent", span = { GridItemSpan(maxLineSpan) }) {
            // The item stays in the grid even while hidden, so its key and position stay put; only
            // its body shows or hides.
            AnimatedVisibility(state.showRecentGames && recent.isNotEmpty()) {
                // A recent list that is not equal to the previous one restarts the row's
                // composition, dropping any state kept for the old list.
                key(recent) {
                    HomeRecentContent(coverStore, viewModel, uiState, recentQuery, focusRequester, onDismiss, onItemClick, onItemDetails,
                        onItem3, onItem4, onItem5, onItem6, onItemMenu, false).invoke(this, currentComposer, 0)
                }
            }
        }
        scope.item(key = "library-games", span = { GridItemSpan(maxLineSpan) }) {
            GameListLambda(isListMode, columns, uiState, coverStore, focusRequester, onItemClick, onItemDetails, onItem3, onItem4, onItem5, onItem6,
                viewModel, onDismiss, onItemMenu, selectedGame).invoke(this, currentComposer, 0)
        }
    }
}
