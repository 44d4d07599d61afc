@file:JvmName("SetSelector")

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The pad buttons a sticky-button set is picked from (the names the per-game JSON stores). */
private val PAD_BUTTONS = listOf("Cross", "Circle", "Square", "Triangle", "L1", "R1", "L2", "R2", "L3", "R3", "Select", "Start")

/**
 * A set picker: one chip per pad button (and per stored name outside that list), selected while
 * [selected] holds it; a tap hands the set with the button added or removed to [onChange]. A long
 * press on the help line runs [onReset].
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun render(selected: Set<*>, onChange: (Set<*>) -> Unit, modifier: Modifier = Modifier, help: String?, onReset: (() -> Unit)?) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (!help.isNullOrBlank()) {
            Text(help, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.combinedClickable(onClick = {}, onLongClick = onReset))
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (button in (PAD_BUTTONS + selected.filterIsInstance<String>()).distinct()) {
                FilterChip(
                    selected = button in selected,
                    onClick = { onChange(if (button in selected) selected - button else selected + button) },
                    label = { Text(button) },
                    modifier = Modifier.padding(end = 4.dp),
                )
            }
        }
    }
}
