/*
 * Serves as the content block a LazyColumn runs on its LazyListScope. Invoking it registers one
 * keyed item per game, and the shared showLabel composable fills each row's button.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.GameItem

/**
 * The hidden list's rows (HomeSectionContent kind 0's LazyColumn content): one bordered card per
 * hidden game with its title and the "show" action, which hands the game to [onItemClick].
 */
class HiddenGameRows(val items: List<*>, val onItemClick: (GameItem) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The cast is unchecked, so an entry that is not a GameItem fails only when its row reads
        // path or title. Keying by path keeps each row's state with its game across reorders; two
        // games with the same path would clash as duplicate keys.
        @Suppress("UNCHECKED_CAST")
        scope.items(items as List<GameItem>, key = { it.path }) { item ->
            val colors = MaterialTheme.colorScheme
            // The surface and border colours are the theme's own at alpha 0.4 and 0.6, so the
            // background shows through each card and the card follows theme changes.
            Surface(
                Modifier.fillMaxWidth().testTag("hidden:" + item.path),
                shape = NeonTheme.neonRoundedShape(18f, currentComposer),
                color = colors.surface.copy(alpha = 0.4f),
                contentColor = colors.onSurface,
                border = BorderStroke(1.dp, colors.outline.copy(alpha = 0.6f)),
            ) {
                Row(Modifier.padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1 gives the title the space the button leaves. The title is cut to
                    // one line with an ellipsis, so a long title never pushes the button off the
                    // row.
                    Text(item.title, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    TextButton(onClick = { onItemClick(item) }, content = showLabel)
                }
            }
        }
    }
}

/** The row's "show" label (ComposableSwitch kind 15). */
@Suppress("UNCHECKED_CAST")
private val showLabel = ComposableSwitch(15.toByte()) as @Composable RowScope.() -> Unit
