package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The profile's recent row items (HomeSectionContent kind 1's LazyRow content): one 96 dp column
 * per entry, a card that hands the entry to [onItemClick] and the entry's text under it. The
 * entries' own type (the profile's play entries) is in no file.
 */
class RecentPlayedRows(val items: List<*>, val onItemClick: (Any?) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index]
            Column(Modifier.size(96.dp), verticalArrangement = Arrangement.spacedBy(7.dp)) {
                Surface(
                    onClick = { onItemClick(item) },
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                    shape = NeonTheme.neonRoundedShape(16f, currentComposer),
                ) {}
                Text(
                    item.toString(), maxLines = 2, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                )
            }
        }
    }
}
