package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.layout.ContentScale

/** Game views of the library. */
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
     * The video player for [videoId] (DriverSettingsContent kind 0): the web player page the hub's
     * item detail uses, filling [modifier].
     */
    @JvmStatic @Composable
    fun YouTubePlayerHost(videoId: String, lifecycleOwner: LifecycleOwner, modifier: Modifier) {
        AndroidView(factory = { playerWebView(it, videoId) }, modifier = modifier)
    }

    /**
     * The library's shelf (AnimatedShelfContent's shelf branch): the shelf body (GameShelfContent2) in a
     * BoxWithConstraints over [modifier]. The host gives it the pager's state and fling, the focused game (the pager's
     * current page) and its handlers in the order they come: [onToggleShelf] for the header, [onEnable3d] for the
     * enable-3D action (shown while [showEnable3d], cover art off), the rest to the pages (PagerContent).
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
            if (items.isNotEmpty()) {
                val pagerState = rememberPagerState { items.size }
                val flingBehavior = PagerDefaults.flingBehavior(pagerState)
                val scope = rememberCoroutineScope()
                val index = pagerState.currentPage.coerceIn(0, items.size - 1)
                val body = GameShelfContent2(
                    showEnable3d, items[index], onToggleShelf, onEnable3d, pagerState, flingBehavior, items, secondaryGames,
                    onItemClick, scope, onItemClick2, onItemDetails, onItem3, onItem4, onItem5, onItem6, onAction,
                    onAddGame, onSelect, onLongClick, index,
                )
                BoxWithConstraints(modifier) { body.invoke(this, currentComposer, 0) }
            }
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** The shelf's enable-3D label (ComposableSwitch kind 22, cube icon and text). */
    @Suppress("UNCHECKED_CAST")
    private val enable3dLabel = ComposableSwitch(22.toByte()) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit

    /**
     * A game's cell in the library grid (GameListLambda), drawn as the home's card (GameCard): the
     * cover (none when [uniformCovers]) or the title, the title under it; a tap runs [onClick], a
     * long press [onLongPress]. The caller's other actions are not read here.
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
     * A game's row in the library list (GameListLambda), drawn as the home's row (GameRow): title,
     * serial and file name; a tap runs [onClick], a long press [onLongPress]. The caller's other
     * actions are not read here.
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

    /** The shelf's background cover path (GameShelfContent2), as the host's shelf cards read it: none while cover art is off. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resolveCoverPath(item: GameItem, coverDisabled: Boolean, composer: Composer): String? = if (coverDisabled) null else item.coverArtPath

    /** The shelf's background (GameShelfContent2): the cover at [path], faded, filling [modifier]; nothing while there is none. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TintedSectionCard(changed: Int, composer: Composer, modifier: Modifier, path: String?) {
        val content: @Composable () -> Unit = {
            Box(modifier) {
                val cover = rememberCover(path)
                if (cover != null) Image(cover, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop, alpha = 0.3f)
            }
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** The shelf's header (GameShelfContent2): the focused game's [title]; a tap runs [onClick] (the host's shelf toggle). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ExpandableSectionHeader(title: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleLarge)
            }
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** The shelf's action row (GameShelfContent2, shown while cover art is off): the enable-3D action calling [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ActionIconButton(changed: Int, composer: Composer, modifier: Modifier, onClick: Function0<*>) {
        val content: @Composable () -> Unit = { TextButton(onClick = { onClick.invoke() }, modifier = modifier, content = enable3dLabel) }
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
