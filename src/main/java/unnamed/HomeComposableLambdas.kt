package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Sort
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.SearchOff
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R

// The home search field's and empty result's parts (CheatManagerKt.SearchField,
// CheatManagerKt.EmptySearchResult).

object HomeComposableLambdas {
    /** The hint and search icon (ScreenContentLambda2 kinds 1 and 2). */
    @Suppress("UNCHECKED_CAST")
    val searchPlaceholder = ScreenContentLambda2(1.toByte()) as @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    val searchLeadingIcon = ScreenContentLambda2(2.toByte()) as @Composable () -> Unit

    /** The "show all" label (ComposableSwitch kind 13). */
    @Suppress("UNCHECKED_CAST")
    val hiddenGamesAction = ComposableSwitch(13.toByte()) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
}

fun emptySearchIcon(): ImageVector = Icons.Rounded.SearchOff

/**
 * The search field's trailing actions: clear the [query] (through [onQueryChange]) while there is
 * one, and the sort menu, open while [expanded] ([onExpandedChange] opens and closes it), that
 * hands the chosen order to [onSortSelected]; [sortOrder] is the current one.
 */
@Composable
fun SearchFieldTrailingIcon(
    query: String,
    onQueryChange: (String) -> Unit,
    onExpandedChange: (Any?) -> Unit,
    expanded: Boolean,
    sortOrder: SortOrder,
    onSortSelected: (Any?) -> Unit,
) {
    Row {
        if (query.isNotEmpty()) {
            // The clear icon (ScreenContentLambda2 kind 9).
            IconButton(onClick = { onQueryChange("") }) { ScreenContentLambda2(9.toByte()).invoke(currentComposer, 1) }
        }
        Box {
            IconButton(onClick = { onExpandedChange(true) }) {
                Icon(Icons.AutoMirrored.Rounded.Sort, contentDescription = stringResource(sortLabel(sortOrder)))
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
                // One row per sort order; the current order shows as selected.
                for (order in SortOrder.values()) {
                    DropdownMenuItem(text = { Text(stringResource(sortLabel(order))) }, onClick = { onSortSelected(order) },
                        modifier = Modifier.semantics { selected = order == sortOrder },
                        trailingIcon = if (order == sortOrder) { { Icon(Icons.Rounded.Check, contentDescription = null) } } else null)
                }
            }
        }
    }
}

fun sortLabel(order: SortOrder): Int = when (order) {
    SortOrder.TITLE_ASC -> R.string.home_sort_title_asc
    SortOrder.TITLE_DESC -> R.string.home_sort_title_desc
    SortOrder.RECENT_DESC -> R.string.home_sort_recent_desc
    SortOrder.RECENT_ASC -> R.string.home_sort_recent_asc
    SortOrder.SIZE_DESC -> R.string.home_sort_size_desc
    SortOrder.SIZE_ASC -> R.string.home_sort_size_asc
}
