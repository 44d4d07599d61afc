package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import com.normebex.emucorex.data.GameItem

/**
 * The recent row's items (HomeRecentContent's LazyRow content), written from its caller: one card
 * per recently played game of the view model's state through the first commit's item content
 * (GameListItemContent); a tap plays the game, a long press selects it (the game menu).
 */
class RecentGamesRowContent(
    val coverOverrideStore: CoverOverrideStore,
    val viewModel: GameLibraryViewModel,
    val expanded: MutableState<*>,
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
        val state = viewModel.stateHolder.value
        @Suppress("UNCHECKED_CAST")
        val recent = state.recentGames as List<GameItem>
        // The first commit's item content (GameListItemContent) with its card; the captures in
        // HomeRecentContent's order, the list state as the view model's current state.
        @Suppress("UNCHECKED_CAST")
        val itemContent = GameListItemContent(
            recent, coverOverrideStore, focusRequester, onPlay, onDetails, onRemove, onFavorite, onShare, onInfo,
            viewModel, onDismiss, onSelect, editable, mutableStateOf(state), mutableStateOf<GameItem?>(null),
        ) as @Composable LazyItemScope.(Int) -> Unit
        scope.items(recent.size, key = { "recent:" + recent[it].path }, itemContent = itemContent)
    }
}
