package com.normebex.emucorex.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.normebex.emucorex.R
import com.normebex.emucorex.data.hub.HubLocalizedDocument
import com.normebex.emucorex.ui.hub.HubTab
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.GroupIcons
import unnamed.ComposableSwitch
import unnamed.HubItem
import unnamed.HubItemContent
import unnamed.HubFilterTopic
import unnamed.HubItemKind
import unnamed.HubRepositoryImpl
import unnamed.HubSortOrder
import unnamed.SortAndFilterSheet

/** The hub's item tabs in HubUiState's order (news, videos, history, manuals), their item kinds and labels. */
private val HUB_TABS = listOf(
    Triple(HubTab.NEWS, HubItemKind.NEWS, R.string.hub_tab_news),
    Triple(HubTab.VIDEOS, HubItemKind.VIDEOS, R.string.hub_tab_videos),
    Triple(HubTab.HISTORY, HubItemKind.HISTORY, R.string.hub_tab_history),
    Triple(HubTab.MANUALS, HubItemKind.MANUALS, R.string.hub_tab_manuals),
)

/**
 * Emulator product ids for the PS2 and other-emulators topics (HubUiState's ItemSortKeys.EMULATOR_TAGS):
 * the set is in no file, so it stays empty here.
 */
private val HUB_EMULATOR_TAGS = emptySet<String>()

/** The date an item sorts by (ItemSortKeys.sortKey, as HubDao.items orders): a history item's event date, else its publish date. */
private fun hubSortKey(item: HubItem): String =
    if (item.kind == HubItemKind.HISTORY && !item.eventDate.isNullOrEmpty()) item.eventDate else item.publishedAt

/**
 * The shown items after the sort and filter sheet's choices, in HubUiState.filteredItems' order:
 * the product topic (related product ids, case ignored), featured only, then the sort order's
 * comparator chain (SortComparator/SortOrderComparator).
 */
private fun hubSortAndFilter(items: List<HubItem>, order: HubSortOrder, topic: HubFilterTopic, featuredOnly: Boolean): List<HubItem> {
    val byTopic = items.filter { item ->
        val ids = item.relatedProductIds.map { (it as String).lowercase(Locale.ROOT) }.toSet()
        when (topic) {
            HubFilterTopic.ALL_TOPICS -> true
            HubFilterTopic.EMUCOREX -> "emucorex" in ids
            HubFilterTopic.EMUCOREV -> "emucorev" in ids
            HubFilterTopic.PS2 -> ids.any { it in HUB_EMULATOR_TAGS }
            HubFilterTopic.OTHER_EMULATORS -> ids.none { it == "emucorex" || it == "emucorev" || it in HUB_EMULATOR_TAGS }
        }
    }
    val shown = if (featuredOnly) byTopic.filter { it.featured } else byTopic
    val title = compareBy<HubItem> { it.title.lowercase(Locale.ROOT) }
    val comparator = when (order) {
        HubSortOrder.NEWEST -> compareByDescending<HubItem> { hubSortKey(it) }.thenByDescending { it.updatedAt }.then(title).thenBy { it.id }
        HubSortOrder.OLDEST -> compareBy<HubItem> { hubSortKey(it) }.thenBy { it.updatedAt }.then(title).thenBy { it.id }
        HubSortOrder.TITLE -> title.thenByDescending { hubSortKey(it) }.thenBy { it.id }
    }
    return shown.sortedWith(comparator)
}

/** A part of the first-commit hub item (HubItemContent): 0 the card (image, title, summary), 1 the saved mark. */
@Composable
private fun HubItemPart(item: HubItem, kind: Int) {
    @Suppress("UNCHECKED_CAST")
    val content = remember(item, kind) { HubItemContent(item, kind.toByte()) as @Composable () -> Unit }
    content()
}

/**
 * The hub destination (HubRoute): syncs the catalog from the hub host (HubRepositoryImpl, a
 * setting; the local stand-in by default), lists the stored items of the device locale by tab with
 * the first commit's item card and saved mark (HubItemContent) to save/remove-saved, sorted and filtered by the first commit's sort and filter sheet (SortAndFilterSheet), and opens an item's checked document; a video item plays in the web player.
 */
@Composable
internal fun HubDestination() {
    val context = LocalContext.current
    val repository = remember { HubRepositoryImpl.fromSettings(context.applicationContext) }
    val locale = remember { Locale.getDefault().language.ifBlank { "en" } }
    val scope = rememberCoroutineScope()
    var items by remember { mutableStateOf(emptyList<HubItem>()) }
    var error by remember { mutableStateOf<String?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    var tab by rememberSaveable { mutableIntStateOf(0) }
    var opened by remember { mutableStateOf<Pair<HubItem, HubLocalizedDocument?>?>(null) }
    var sortOrder by rememberSaveable { mutableStateOf(HubSortOrder.NEWEST) }
    var topic by rememberSaveable { mutableStateOf(HubFilterTopic.ALL_TOPICS) }
    var featuredOnly by rememberSaveable { mutableStateOf(false) }
    var sheetOpen by remember { mutableStateOf(false) }
    LaunchedEffect(reload) {
        error = null
        // A failed sync keeps what is stored and shows the error with a retry.
        runCatching { repository.sync("channel.json", locale) }.onFailure { error = it.message ?: it.toString() }
        withContext(Dispatchers.IO) { items = repository.database.dao().items(locale) }
    }
    val current = opened
    if (current != null) {
        HubItemDetail(current.first, current.second, onClose = { opened = null })
        return
    }
    Column(Modifier.fillMaxWidth()) {
        Box {
            IconButton(onClick = { sheetOpen = true }) {
                Icon(Icons.Filled.FilterList, contentDescription = stringResource(R.string.hub_sort_and_filter))
            }
            // The first commit's sort and filter sheet: sort order, featured toggle, product topic, reset.
            val isDefault = sortOrder == HubSortOrder.NEWEST && topic == HubFilterTopic.ALL_TOPICS && !featuredOnly
            val sheet = SortAndFilterSheet(
                { enabled: Any? -> featuredOnly = enabled as Boolean }, featuredOnly, !isDefault,
                { sortOrder = HubSortOrder.NEWEST; topic = HubFilterTopic.ALL_TOPICS; featuredOnly = false },
                { order: Any? -> sortOrder = order as HubSortOrder }, sortOrder,
                { chosen: Any? -> topic = chosen as HubFilterTopic }, topic,
            )
            @Suppress("UNCHECKED_CAST")
            DropdownMenu(expanded = sheetOpen, onDismissRequest = { sheetOpen = false }, content = sheet as @Composable ColumnScope.() -> Unit)
        }
        PrimaryTabRow(selectedTabIndex = tab) {
            HUB_TABS.forEachIndexed { index, (hubTab, _, label) ->
                Tab(
                    selected = tab == index, onClick = { tab = index }, text = { Text(stringResource(label)) },
                    icon = { Icon(GroupIcons.icon(hubTab), contentDescription = null) },
                )
            }
        }
        error?.let {
            Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(12.dp))
            TextButton(onClick = { reload++ }, content = ComposableSwitch(25.toByte()) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) // ComposableSwitch kind 25
        }
        val shown = hubSortAndFilter(items.filter { it.kind == HUB_TABS[tab].second }, sortOrder, topic, featuredOnly)
        if (shown.isEmpty()) {
            Text(stringResource(R.string.hub_empty_state_title), modifier = Modifier.padding(12.dp))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shown, key = { it.id }) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable {
                        scope.launch {
                            val document = runCatching { repository.loadDocument(item.id, locale) }
                            document.exceptionOrNull()?.let { error = it.message ?: it.toString() }
                            opened = item to document.getOrNull()
                        }
                    }.padding(horizontal = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.weight(1f)) { HubItemPart(item, 0) }
                    IconButton(onClick = {
                        scope.launch {
                            withContext(Dispatchers.IO) {
                                val dao = repository.database.dao()
                                if (item.isFavorite) dao.removeFavorite(item.id)
                                else dao.addFavorite(item.id, item.kind.key, item.title, item.heroThumbnailUrl, System.currentTimeMillis())
                                items = dao.items(locale)
                            }
                        }
                    }) { HubItemPart(item, 1) }
                }
            }
        }
    }
}

/** One opened item: its document, and for a video its player. */
@Composable
private fun HubItemDetail(item: HubItem, document: HubLocalizedDocument?, onClose: () -> Unit) {
    val videoId = item.providerId.takeIf { item.kind == HubItemKind.VIDEOS }
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(document?.title ?: item.title, style = MaterialTheme.typography.titleLarge)
        if (videoId != null) {
            AndroidView(factory = { playerWebView(it, videoId) }, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f))
        }
        document?.let { Text(it.body) }
        Button(onClick = onClose) { Text(stringResource(R.string.hub_title)) }
    }
}

/**
 * The web player as DispatchingAction (kind 5) sets it up: the raw page ayp_youtube_player with
 * the video id injected as a quoted script string and the player variables as a JSON object.
 */
@SuppressLint("SetJavaScriptEnabled")
internal fun playerWebView(context: Context, videoId: String): WebView {
    val view = WebView(context)
    view.settings.javaScriptEnabled = true
    view.settings.mediaPlaybackRequiresUserGesture = false
    val page = context.resources.openRawResource(R.raw.ayp_youtube_player).bufferedReader(Charsets.UTF_8).use { it.readText() }
    val vars = JSONObject().put("controls", 1)
    val html = page.replace("<<injectedVideoId>>", "'$videoId'").replace("<<injectedPlayerVars>>", vars.toString())
    view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    return view
}
