/*
 * Draws the hub grid's header row: a search field bound to the view model's query, then a filter
 * button with a dropdown that holds the sort and filter sheet. The button only calls onAction and
 * leaves headerState alone; the dropdown shows while headerState holds true. The sheet's sort,
 * topic and featured callbacks write into the view model's uiState through change, and its reset
 * goes through resetFilters.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R
import com.normebex.emucorex.ui.common.skipGamepadTextFieldFocus
import kotlinx.coroutines.flow.update

/**
 * The hub grid's header row (HubScreen's "hub-header"), the hub host's own header: the sort/filter
 * button ([onAction]) and the sort and filter sheet (SortAndFilterSheet) open while [headerState]
 * holds true, after the search field (the view model's query, which HubUiState.filteredItems
 * searches).
 */
@Suppress("UNCHECKED_CAST")
class HubHeaderContent(
    @JvmField val headerHeight: Float,
    @JvmField val onAction: Function0<Any?>,
    @JvmField val hubActions: NewsListViewModel,
    @JvmField val headerState: MutableState<Any?>,
    @JvmField val hubUiState: State<Any?>,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = ControlsLayoutUtil.compose(composer) {
        // The state is read from the passed hubUiState on each recomposition, and the cast throws
        // if it holds anything other than a HubUiState.
        val state = hubUiState.value as HubUiState
        // The sheet's sort order, product topic and featured switch change the view model's state.
        fun change(mask: Int, order: HubSortOrder?, topic: HubFilterTopic?, featured: Boolean) =
            hubActions.uiState.update { HubUiState.`copy$default`(it as HubUiState, null, null, null, order, topic, featured, false, false, false, false, null, null, mask) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // D-pad traversal passes over the field, as over the app's other search fields.
            OutlinedTextField(
                value = state.searchQuery, onValueChange = hubActions::setQuery, singleLine = true,
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                modifier = Modifier.weight(1f).skipGamepadTextFieldFocus(),
            )
            Box {
                IconButton(onClick = { onAction() }) {
                    Icon(Icons.Filled.FilterList, contentDescription = stringResource(R.string.hub_sort_and_filter))
                }
                // The sheet gets !isDefault. That is true when a topic other than ALL_TOPICS is
                // picked or featured is on; the sort order never counts. For example, PS2 with
                // featured off gives true.
                val isDefault = state.productFilter == HubFilterTopic.ALL_TOPICS && !state.featuredOnly
                // The arguments come in pairs of a callback and the current value it edits
                // (featured, sort order, topic), with the filter flag and resetFilters after the
                // featured pair. Each callback casts its untyped argument, so a wrong type throws
                // ClassCastException.
                val sheet = SortAndFilterSheet(
                    { enabled: Any? -> change(4063, null, null, enabled as Boolean) }, state.featuredOnly, !isDefault,
                    { hubActions.resetFilters() },
                    { order: Any? -> change(4087, order as HubSortOrder, null, false) }, state.sortOrder,
                    { chosen: Any? -> change(4079, null, chosen as HubFilterTopic, false) }, state.productFilter,
                )
                // The menu is open only when headerState.value equals true, so null or any
                // non-Boolean keeps it closed, and a dismissal writes false.
                DropdownMenu(
                    expanded = headerState.value == true, onDismissRequest = { headerState.value = false },
                    content = sheet as @Composable ColumnScope.() -> Unit,
                )
            }
        }
    }
}
