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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.R
import com.normebex.emucorex.data.hub.HubLocalizedDocument
import com.normebex.emucorex.ui.hub.HubTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.GroupIcons
import unnamed.ComposableSwitch
import unnamed.DispatchAction
import unnamed.HubItem
import unnamed.HubItemContent
import unnamed.HubFilterTopic
import unnamed.HubItemKind
import unnamed.HubSortOrder
import unnamed.HubUiState
import unnamed.NewsListViewModel
import unnamed.SortAndFilterSheet

/** The hub's item tabs in HubUiState's order (news, videos, history, manuals), their item kinds and labels. */
private val HUB_TABS = listOf(
    Triple(HubTab.NEWS, HubItemKind.NEWS, R.string.hub_tab_news),
    Triple(HubTab.VIDEOS, HubItemKind.VIDEOS, R.string.hub_tab_videos),
    Triple(HubTab.HISTORY, HubItemKind.HISTORY, R.string.hub_tab_history),
    Triple(HubTab.MANUALS, HubItemKind.MANUALS, R.string.hub_tab_manuals),
)

/** A part of the first-commit hub item (HubItemContent): 0 the card (image, title, summary), 1 the saved mark. */
@Composable
private fun HubItemPart(item: HubItem, kind: Int) {
    @Suppress("UNCHECKED_CAST")
    val content = remember(item, kind) { HubItemContent(item, kind.toByte()) as @Composable () -> Unit }
    content()
}

/**
 * The hub destination (HubRoute): the first commit's news list view model (NewsListViewModel)
 * syncs the catalog from the hub host (HubRepositoryImpl, a setting; the local stand-in by
 * default) and keeps the stored items of the device language in its HubUiState; the screen lists
 * them by tab with the first commit's item card and saved mark (HubItemContent) to
 * save/remove-saved, sorted and filtered by HubUiState.filteredItems with the first commit's sort
 * and filter sheet (SortAndFilterSheet), and opens an item's checked document; a video item plays
 * in the web player.
 */
@Composable
internal fun HubDestination(
    viewModel: NewsListViewModel = viewModel { NewsListViewModel(checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])) },
) {
    val repository = viewModel.repository
    val locale = viewModel.languageTag
    val scope = rememberCoroutineScope()
    val uiState by viewModel.uiStateFlow.collectAsState()
    val state = uiState as HubUiState
    var opened by remember { mutableStateOf<Pair<HubItem, HubLocalizedDocument?>?>(null) }
    var documentError by remember { mutableStateOf<String?>(null) }
    var sheetOpen by remember { mutableStateOf(false) }
    val current = opened
    if (current != null) {
        HubItemDetail(current.first, current.second, onClose = { opened = null })
        return
    }
    val tab = state.selectedTab.ordinal
    // The sheet's sort order, product topic and featured switch change the view model's state as
    // the first commit's SettingsAction kinds 27, 28 and its default kind do.
    fun change(mask: Int, order: HubSortOrder?, topic: HubFilterTopic?, featured: Boolean) =
        viewModel.uiState.update { HubUiState.`copy$default`(it as HubUiState, null, null, null, order, topic, featured, false, false, false, false, null, null, mask) }
    Column(Modifier.fillMaxWidth()) {
        Box {
            IconButton(onClick = { sheetOpen = true }) {
                Icon(Icons.Filled.FilterList, contentDescription = stringResource(R.string.hub_sort_and_filter))
            }
            // The first commit's sort and filter sheet: sort order, featured toggle, product topic, reset.
            val isDefault = state.productFilter == HubFilterTopic.ALL_TOPICS && !state.featuredOnly
            val sheet = SortAndFilterSheet(
                { enabled: Any? -> change(4063, null, null, enabled as Boolean) }, state.featuredOnly, !isDefault,
                { viewModel.resetFilters() },
                { order: Any? -> change(4087, order as HubSortOrder, null, false) }, state.sortOrder,
                { chosen: Any? -> change(4079, null, chosen as HubFilterTopic, false) }, state.productFilter,
            )
            @Suppress("UNCHECKED_CAST")
            DropdownMenu(expanded = sheetOpen, onDismissRequest = { sheetOpen = false }, content = sheet as @Composable ColumnScope.() -> Unit)
        }
        PrimaryTabRow(selectedTabIndex = tab) {
            HUB_TABS.forEachIndexed { index, (hubTab, _, label) ->
                Tab(
                    selected = tab == index, onClick = { viewModel.selectCategory(hubTab) }, text = { Text(stringResource(label)) },
                    icon = { Icon(GroupIcons.icon(hubTab), contentDescription = null) },
                )
            }
            // The fifth tab, the saved items (HubTab.SAVED: its first-commit icon, filteredItems' favourites).
            Tab(selected = state.selectedTab == HubTab.SAVED, onClick = { viewModel.selectCategory(HubTab.SAVED) },
                modifier = Modifier.testTag("hub_tab_saved"), icon = { Icon(GroupIcons.icon(HubTab.SAVED), contentDescription = null) })
        }
        // A failed sync keeps what is stored and shows the error with a retry (DispatchAction kind 2: a forced refresh).
        (documentError ?: state.error?.let { it.message ?: it.toString() })?.let {
            Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(12.dp))
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { documentError = null; (DispatchAction(viewModel, 2.toByte()) as () -> Unit)() }, content = ComposableSwitch(25.toByte()) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) // ComposableSwitch kind 25
        }
        @Suppress("UNCHECKED_CAST")
        val shown = state.filteredItems() as List<HubItem>
        if (shown.isEmpty()) {
            Text(stringResource(R.string.hub_empty_state_title), modifier = Modifier.padding(12.dp))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shown, key = { it.id }) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable {
                        scope.launch {
                            val document = runCatching { repository.loadDocument(item.id, locale) }
                            document.exceptionOrNull()?.let { documentError = it.message ?: it.toString() }
                            opened = item to document.getOrNull()
                        }
                    }.padding(horizontal = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.weight(1f)) { HubItemPart(item, 0) }
                    // The view model's hub-table observer shows the change.
                    IconButton(onClick = {
                        scope.launch {
                            withContext(Dispatchers.IO) {
                                val dao = repository.database.dao()
                                if (item.isFavorite) dao.removeFavorite(item.id)
                                else dao.addFavorite(item.id, item.kind.key, item.title, item.heroThumbnailUrl, System.currentTimeMillis())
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
