package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.GameItem

/**
 * The recent row's items (HomeRecentContent's LazyRow content), written from its caller: one card
 * per recently played game of the view model's state; a tap plays the game, a long press selects
 * it (the game menu).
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
        scope.items(recent, key = { "recent:" + it.path }) {
            GameCard(it, state.isCoverArtDisabled, Modifier.width(96.dp), onPlay, onSelect)
        }
    }
}
