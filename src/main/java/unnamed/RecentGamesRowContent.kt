package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import com.normebex.emucorex.data.GameItem

/**
 * The recent row's items (HomeRecentContent's LazyRow content): one card per recently played game
 * of the view model's state through the library's item content (GameListItemContent); a tap plays
 * the game, a long press selects it (the game menu). [expanded] is the host's library state (the
 * item content's list state), [query] the game state its cards set.
 */
class RecentGamesRowContent(
    val coverOverrideStore: CoverOverrideStore,
    val viewModel: GameLibraryViewModel,
    val expanded: State<*>,
    val query: MutableState<*>,
    val focusRequester: FocusRequester,
    val onDismiss: () -> Unit,
    val onPlay: (GameItem) -> Unit,
    val onDetails: (GameItem) -> Unit,
    val onRemove: (GameItem) -> Unit,
    val onFavorite: (GameItem) -> Unit,
    val onShare: (GameItem) -> Unit,
    val onInfo: (GameItem) -> Unit,
    val onSelect: (GameItem) -> Unit,
    val editable: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val state = expanded.value as GameListUiState
        @Suppress("UNCHECKED_CAST")
        val recent = state.recentGames as List<GameItem>
        // The library's item content (GameListItemContent) with its card; the captures in
        // HomeRecentContent's order.
        @Suppress("UNCHECKED_CAST")
        val itemContent = GameListItemContent(
            recent, coverOverrideStore, focusRequester, onPlay, onDetails, onRemove, onFavorite, onShare, onInfo,
            viewModel, onDismiss, onSelect, editable, expanded, query,
        ) as @Composable LazyItemScope.(Int) -> Unit
        scope.items(recent.size, key = { "recent:" + recent[it].path }, itemContent = itemContent)
    }
}
