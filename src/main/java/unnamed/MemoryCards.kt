package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R

/**
 * One slot row of the per-game memory-card tab (MemoryCardSettingsContent): the slot's card
 * [selected], chosen among [cards] (the cards of the memory-card folder, the other slot's card
 * [other] left out; the empty choice empties the slot) through [onSelect], and the create action
 * [onCreate] (a card named after the game), enabled by [enabled]. [available] and [path] are passed
 * by the caller; the row does not use them.
 */
@Composable
fun memoryCardSlot(
    title: String, cards: List<*>, selected: String?, other: String?, available: Set<*>, path: String?, enabled: Boolean,
    help: String, onCreate: () -> Unit, onSelect: (String?) -> Unit,
) {
    val options = listOf<Pair<Any?, String>>(null to stringResource(R.string.memory_card_slot_empty)) +
        cards.map { (it as MemoryCardInfo).name }.filterNot { it.equals(other, true) }.map { it to it }
    Column {
        settingsDropdown(title, options, selected, { onSelect(it as String?) }, help, null)
        TextButton(onClick = onCreate, enabled = enabled) { Text(stringResource(R.string.memory_card_create_action)) }
    }
}
