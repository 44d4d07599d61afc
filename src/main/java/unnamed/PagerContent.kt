package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.CoroutineScope

/**
 * A page of the shelf's pager (GameShelfContent2): the game at the page as the host's
 * shelf card (its cover, or the title while cover art is off); a tap runs [onItemClick], a long press
 * [onLongClick]. The handlers come in the order the host (GameShelf) passes them; the others are not read here.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class PagerContent(
    pagerState: PagerState, landscape: Boolean, private val items: List<*>, private val coverDisabled: Boolean, recentGames: List<*>,
    onSelect: Function1<Any?, *>, scope: CoroutineScope, private val onItemClick: Function1<Any?, *>, onDetails: Function1<Any?, *>,
    onItem3: Function1<Any?, *>, onItem4: Function1<Any?, *>, onItem5: Function1<Any?, *>, onItem6: Function1<Any?, *>,
    onAction: Function1<Any?, *>, onAddGame: Function0<*>, onSort: Function1<Any?, *>, private val onLongClick: Function1<Any?, *>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            ShelfCard(items[page] as GameItem, coverDisabled, { onItemClick.invoke(it) }, { onLongClick.invoke(it) })
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
