package com.normebex.emucorex.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.R
import com.normebex.emucorex.data.hub.HubLocalizedDocument
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ComposableSwitch
import unnamed.DispatchAction
import unnamed.HubItem
import unnamed.HubItemKind
import unnamed.HubScreen
import unnamed.HubUiState
import unnamed.NewsListViewModel

/**
 * The hub destination (HubRoute): the news list view model (NewsListViewModel) syncs the catalog
 * from the hub host (HubRepositoryImpl, a setting; the local stand-in by default) and keeps the
 * stored items of the device language in its HubUiState; the hub body (HubScreen) lists them by
 * tab with the item card and saved mark (HubItemContent) to save/remove-saved, sorted and filtered
 * by HubUiState.filteredItems with the sort and filter sheet (SortAndFilterSheet), and opens an
 * item's checked document; a video item plays in the web player.
 */
@Composable
internal fun HubDestination(
    viewModel: NewsListViewModel = viewModel { NewsListViewModel(checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])) },
) {
    val repository = viewModel.repository
    val locale = viewModel.languageTag
    val scope = rememberCoroutineScope()
    val hubUiState = viewModel.uiStateFlow.collectAsState()
    val state = hubUiState.value as HubUiState
    var opened by remember { mutableStateOf<Pair<HubItem, HubLocalizedDocument?>?>(null) }
    var documentError by remember { mutableStateOf<String?>(null) }
    val sheetOpen = remember { mutableStateOf<Any?>(false) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val focusRequester = remember { FocusRequester() }
    val current = opened
    if (current != null) {
        HubItemDetail(current.first, current.second, onClose = { opened = null })
        return
    }
    // An item's checked document loads while the grid shows its loading row.
    val open = { chosen: Any? ->
        val item = chosen as HubItem
        loading.value = true
        scope.launch {
            val document = runCatching { repository.loadDocument(item.id, locale) }
            // A document that opens clears an earlier one's failure.
            documentError = document.exceptionOrNull()?.let { it.message ?: it.toString() }
            loading.value = false
            opened = item to document.getOrNull()
        }
        Unit
    }
    Column(Modifier.fillMaxWidth()) {
        // The hub body shows a failed sync only with nothing stored; a failed sync that keeps
        // stored items, or a failed document, shows here with the retry (DispatchAction kind 2).
        (documentError ?: state.error?.takeIf { state.items.isNotEmpty() }?.let { it.message ?: it.toString() })?.let {
            Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(12.dp))
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { documentError = null; (DispatchAction(viewModel, 2.toByte()) as () -> Unit)() }, content = ComposableSwitch(25.toByte()) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) // ComposableSwitch kind 25
        }
        // The hub body (HubScreen): header (sort and filter), tabs, then the loading, error or
        // empty row, or the items, sorted and filtered by HubUiState.filteredItems.
        @Suppress("UNCHECKED_CAST")
        LazyVerticalGrid(GridCells.Fixed(1), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            HubScreen(0f, { sheetOpen.value = true }, viewModel, sheetOpen as MutableState<*>, hubUiState, focusRequester, true, 0f,
                loading as MutableState<*>, open as Function1<Any?, Any?>, selected as MutableState<*>).invoke(this)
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
 * The web player: the raw page ayp_youtube_player with the video id injected as a quoted script
 * string and the player variables as a JSON object, loaded with the variables' origin as its base
 * URL.
 */
@SuppressLint("SetJavaScriptEnabled")
internal fun playerWebView(context: Context, videoId: String): WebView {
    val view = WebView(context)
    view.settings.javaScriptEnabled = true
    view.settings.mediaPlaybackRequiresUserGesture = false
    val page = context.resources.openRawResource(R.raw.ayp_youtube_player).bufferedReader(Charsets.UTF_8).use { it.readText() }
    val vars = JSONObject().put("controls", 1).put("origin", "https://www.youtube.com")
    val html = page.replace("<<injectedVideoId>>", "'$videoId'").replace("<<injectedPlayerVars>>", vars.toString())
    view.loadDataWithBaseURL(vars.getString("origin"), html, "text/html", "utf-8", null)
    return view
}
