package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R
import com.normebex.emucorex.ui.hub.HubTab

/** The hub's item tabs in HubUiState's order (news, videos, history, manuals) and their labels. */
private val HUB_TABS = listOf(
    HubTab.NEWS to R.string.hub_tab_news,
    HubTab.VIDEOS to R.string.hub_tab_videos,
    HubTab.HISTORY to R.string.hub_tab_history,
    HubTab.MANUALS to R.string.hub_tab_manuals,
)

/**
 * The hub grid's navigation row (HubScreen's "hub-navigation"), the hub host's own tab row: the tab
 * of [hubUiState], chosen through the view model (NewsListViewModel.selectCategory), icons through
 * GroupIcons; a fifth, icon-only tab lists the saved items.
 */
class HubNavigationContent(
    @JvmField val hubActions: NewsListViewModel,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val isCompact: Boolean,
    @JvmField val navigationWidth: Float,
    @JvmField val headerState: MutableState<Any?>,
    @JvmField val hubUiState: State<Any?>,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = ControlsLayoutUtil.compose(composer) {
        val state = hubUiState.value as HubUiState
        val tab = state.selectedTab.ordinal
        PrimaryTabRow(selectedTabIndex = tab, modifier = Modifier.focusRequester(focusRequester)) {
            HUB_TABS.forEachIndexed { index, (hubTab, label) ->
                Tab(
                    selected = tab == index, onClick = { hubActions.selectCategory(hubTab) }, text = { Text(stringResource(label)) },
                    icon = { Icon(GroupIcons.icon(hubTab), contentDescription = null) },
                )
            }
            // The fifth tab, the saved items (HubTab.SAVED: its icon, filteredItems' favourites).
            Tab(selected = state.selectedTab == HubTab.SAVED, onClick = { hubActions.selectCategory(HubTab.SAVED) },
                modifier = Modifier.testTag("hub_tab_saved"), icon = { Icon(GroupIcons.icon(HubTab.SAVED), contentDescription = null) })
        }
    }
}
