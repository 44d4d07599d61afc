package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import com.normebex.emucorex.data.GameItem
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.normebex.emucorex.navigation.playerWebView
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Game views of the library written from their callers (GameItemTitle). */
object GameItemViews {
    /** A game's title where its cover would be (GameItemTitle when the game has no cover). */
    @JvmStatic @Composable
    fun SubtitleText(text: String, modifier: Modifier) {
        Text(text, modifier, maxLines = 3, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
    }

    /** A game's rating as five stars: [rating] of them filled (clamped to 0..5), the rest outlined. */
    @JvmStatic @JvmName("RatingStars") @Composable
    fun RatingStars(rating: Int) {
        val filled = rating.coerceIn(0, 5)
        Row {
            repeat(5) {
                Icon(
                    if (it < filled) Icons.Rounded.Star else Icons.Rounded.StarOutline,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }

    /**
     * The video player for [videoId] (DriverSettingsContent kind 0, DispatchingComposable): the web
     * player page the hub's item detail uses, filling [modifier].
     */
    @JvmStatic @Composable
    fun YouTubePlayerHost(videoId: String, lifecycleOwner: LifecycleOwner, modifier: Modifier) {
        AndroidView(factory = { playerWebView(it, videoId) }, modifier = modifier)
    }

    /**
     * The library's shelf (AnimatedShelfContent's shelf branch), written from its caller: while
     * [showEnable3d] (cover art off) the first commit's enable-3D action (ComposableSwitch kind 22)
     * calling [onEnable3d]; the games' covers in a row ([onItemClick] a click, [onLongClick] a long
     * press); under them the details footer of the game at the row's start (GameShelfCard), animated
     * by the game's id ("shelf-details"). The caller's other handlers are not read here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun GameShelf(
        games: List<*>, secondaryGames: List<*>, showEnable3d: Boolean, modifier: Modifier,
        onToggleShelf: Function0<*>, onEnable3d: Function0<*>,
        onItemClick: Function1<Any?, *>, onItemClick2: Function1<Any?, *>, onItemDetails: Function1<Any?, *>,
        onItem3: Function1<Any?, *>, onItem4: Function1<Any?, *>, onItem5: Function1<Any?, *>, onItem6: Function1<Any?, *>,
        onAction: Function1<Any?, *>, onAddGame: Function0<*>, onSelect: Function1<Any?, *>, onLongClick: Function1<Any?, *>,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val items = games as List<GameItem>
            Column(modifier) {
                if (showEnable3d) {
                    TextButton(onClick = { onEnable3d.invoke() }, modifier = Modifier.padding(horizontal = 8.dp), content = enable3dLabel)
                }
                val shelfState = rememberLazyListState()
                LazyRow(
                    Modifier.weight(1f).fillMaxWidth(),
                    state = shelfState,
                    contentPadding = PaddingValues(24.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    items(items, key = { it.path }) { ShelfCard(it, showEnable3d, { item -> onItemClick.invoke(item) }, { item -> onLongClick.invoke(item) }) }
                }
                if (items.isNotEmpty()) {
                    val index = shelfState.firstVisibleItemIndex.coerceIn(0, items.size - 1)
                    AnimatedContent(items[index].id, Modifier.fillMaxWidth(), label = "shelf-details") { id ->
                        GameShelfCard(index, items).invoke(this, id, currentComposer, 0)
                    }
                }
            }
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** The shelf's enable-3D label: the first commit's body (ComposableSwitch kind 22, cube icon and text). */
    @Suppress("UNCHECKED_CAST")
    private val enable3dLabel = ComposableSwitch(22.toByte()) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit

    /**
     * A game's cell in the library grid (GameListLambda), written from its caller as the home's
     * card (GameCard): the cover (none when [uniformCovers]) or the title, the title under it; a tap
     * runs [onClick], a long press [onLongPress]. The caller's other actions are not read here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun GameGridItem(
        unused: Any?, modifier: Modifier, item: GameItem, uniformCovers: Boolean, onClick: Function0<*>, onSecondary: Function0<*>,
        onFavorite: Function0<*>, onDelete: Function0<*>, onRename: Function0<*>, onCopy: Function0<*>, onDetails: Function0<*>,
        onMenu: Function0<*>, onDismiss: Function0<*>?, onExpand: Function0<*>, onLongPress: Function0<*>?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { GameCard(item, uniformCovers, modifier, { onClick.invoke() }, { onLongPress?.invoke() }) }
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /**
     * A game's row in the library list (GameListLambda), written from its caller as the home's row
     * (GameRow): title, serial and file name; a tap runs [onClick], a long press [onLongPress]. The
     * caller's other actions are not read here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun GameListItem(
        unused: Any?, modifier: Modifier, item: GameItem, enabled: Boolean, onClick: Function0<*>, onSecondary: Function0<*>,
        onFavorite: Function0<*>, onDelete: Function0<*>, onRename: Function0<*>, onCopy: Function0<*>, onDetails: Function0<*>,
        onMenu: Function0<*>, onDismiss: Function0<*>?, onExpand: Function0<*>, onLongPress: Function0<*>?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { GameRow(item, { onClick.invoke() }, { onLongPress?.invoke() }, modifier) }
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
