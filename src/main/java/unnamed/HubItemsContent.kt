package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The hub grid's item row (HubScreen's items), the hub host's own row: the item card and saved
 * mark (HubItemContent kinds 0 and 1); the card opens the item through [onItemSelected], the mark
 * saves or removes it in the view model's hub tables.
 */
@Suppress("UNCHECKED_CAST")
class HubItemsContent(
    @JvmField val items: List<Any?>,
    @JvmField val isCompact: Boolean,
    @JvmField val onItemSelected: Function1<Any?, Any?>,
    @JvmField val hubActions: NewsListViewModel,
    @JvmField val selectedItem: MutableState<Any?>,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) = ControlsLayoutUtil.compose(composer) {
        val item = items[index] as HubItem
        val coroutines = rememberCoroutineScope()
        Row(
            Modifier.fillMaxWidth().clickable { onItemSelected(item) }.padding(horizontal = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f)) { part(item, 0) }
            // The view model's hub-table observer shows the change.
            IconButton(onClick = {
                coroutines.launch {
                    withContext(Dispatchers.IO) {
                        val dao = hubActions.repository.database.dao()
                        if (item.isFavorite) dao.removeFavorite(item.id)
                        else dao.addFavorite(item.id, item.kind.key, item.title, item.heroThumbnailUrl, System.currentTimeMillis())
                    }
                }
            }) { part(item, 1) }
        }
    }

    @Composable
    private fun part(item: HubItem, kind: Int) {
        val content = remember(item, kind) { HubItemContent(item, kind.toByte()) as @Composable () -> Unit }
        content()
    }
}
