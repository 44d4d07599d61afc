@file:JvmName("CollectionsUtils")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

/*
 * The rows of the global settings sections: an optional icon, the title, a description line
 * (often the current value), the help text, the control; a long press on the row runs the row's
 * reset action.
 */

@Composable
private fun GlobalSettingRow(
    icon: ImageVector?, title: String, description: String?, help: String?, onReset: (() -> Unit)?, onClick: (() -> Unit)?,
    control: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .combinedClickable(onClick = { onClick?.invoke() }, onLongClick = onReset)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 16.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            for (line in listOf(description, help)) {
                if (!line.isNullOrBlank()) {
                    Text(line, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        control()
    }
}

/** An on/off setting; a [locked] row shows its state and takes no change. */
@Composable
fun switchSetting(
    icon: ImageVector?, title: String, description: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit,
    help: String?, onReset: (() -> Unit)?, locked: Boolean = false,
) {
    GlobalSettingRow(icon, title, description, help, onReset, { if (!locked) onCheckedChange(!checked) }) {
        Switch(checked = checked, onCheckedChange = if (locked) null else onCheckedChange, enabled = !locked)
    }
}

/** A choice among [options] (value to label pairs); the row shows the label of [selected]. */
@Composable
fun dropdownSetting(
    title: String, options: List<Pair<Any?, String>>, selected: Any?, onSelect: (Any?) -> Unit, help: String? = null,
    onReset: (() -> Unit)? = null,
) {
    var expanded by remember { mutableStateOf(false) }
    GlobalSettingRow(null, title, null, help, onReset, { expanded = true }) {
        Box {
            Text(options.firstOrNull { it.first == selected }?.second ?: selected.toString(), style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary)
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for ((value, label) in options) {
                    DropdownMenuItem(text = { Text(label) }, onClick = { expanded = false; onSelect(value) })
                }
            }
        }
    }
}

/**
 * A value on a slider over [range] with [steps] stops between its ends; [format] gives the text
 * that accessibility services read for the value.
 */
@Composable
fun sliderSetting(
    icon: ImageVector?, title: String, description: String?, value: Float, range: ClosedFloatingPointRange<Float>, steps: Int,
    onValueChange: (Float) -> Unit, format: ((Float) -> String)? = null, help: String? = null, onReset: (() -> Unit)? = null,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        GlobalSettingRow(icon, title, description, help, onReset, null) {}
        Slider(
            value = value.coerceIn(range.start, range.endInclusive), onValueChange = onValueChange, valueRange = range, steps = steps,
            modifier = Modifier.padding(horizontal = 16.dp).semantics { if (format != null) stateDescription = format(value) },
        )
    }
}
