package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FilterList
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** App members under this name (SettingsProContent kinds 0 and 1): the GPU driver manager's header and its filter panel. */
object xy0 {
    /** The header: the title (clickable), the search and filter buttons, tinted while a query or a filter is set. */
    @JvmStatic @Composable
    fun sectionHeader(title: String, onClick: () -> Unit, searching: Boolean, filtered: Boolean, onToggleSearch: () -> Unit, onToggleFilters: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f).clickable(onClick = onClick), style = MaterialTheme.typography.titleMedium)
            val active = MaterialTheme.colorScheme.primary
            val idle = MaterialTheme.colorScheme.onSurfaceVariant
            IconButton(onToggleSearch) { Icon(Icons.Rounded.Search, null, tint = if (searching) active else idle) }
            IconButton(onToggleFilters) { Icon(Icons.Rounded.FilterList, null, tint = if (filtered) active else idle) }
        }
    }

    /** The filter panel (SectionContent kind 6): one row of choices per filter, "all" and each option, the choice kept in its state. */
    @JvmStatic @Composable
    fun filterPanel(first: MutableState<Any?>, second: MutableState<Any?>, firstOptions: List<*>, secondOptions: List<*>) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            for ((state, options) in listOf(first to firstOptions, second to secondOptions)) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (option in listOf("all") + options.map { it.toString() }) {
                        FilterChip(state.value == option, { state.value = option }, { Text(option) })
                    }
                }
            }
        }
    }
}
