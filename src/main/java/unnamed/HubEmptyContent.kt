package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R

/**
 * The hub grid's empty row (HubScreen's "hub-empty"): the hub host's own empty-state title; with a
 * search query, a topic or the featured filter set, the empty body says hub_no_matches and offers
 * clear filters (ComposableSwitch kind 27) through the view model's resetFilters; with a query,
 * clear search (ComposableSwitch kind 26) through its setQuery("") instead.
 */
class HubEmptyContent(@JvmField val hubActions: NewsListViewModel, @JvmField val hubUiState: State<Any?>, @JvmField val kind: Byte) :
    Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = ControlsLayoutUtil.compose(composer) {
        val state = hubUiState.value as HubUiState
        val hasQuery = state.searchQuery.isNotBlank()
        val hasFilters = state.productFilter != HubFilterTopic.ALL_TOPICS || state.featuredOnly
        Column {
            Text(stringResource(if (hasQuery || hasFilters) R.string.hub_no_matches else R.string.hub_empty_state_title), modifier = Modifier.padding(12.dp))
            if (hasQuery) TextButton(onClick = { hubActions.setQuery("") }, content = ComposableSwitch(26.toByte()) as @Composable RowScope.() -> Unit)
            else if (hasFilters) TextButton(onClick = { hubActions.resetFilters() }, content = ComposableSwitch(27.toByte()) as @Composable RowScope.() -> Unit)
        }
    }
}
