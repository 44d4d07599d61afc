package com.normebex.emucorex.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.normebex.emucorex.R
import com.normebex.emucorex.data.hub.HubLocalizedDocument
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.HubRepositoryImpl

/** The hub's tabs in HubUiState's order (news, videos, history, manuals) and their item kinds. */
private val HUB_TABS = listOf(
    "news" to R.string.hub_tab_news,
    "videos" to R.string.hub_tab_videos,
    "history" to R.string.hub_tab_history,
    "manuals" to R.string.hub_tab_manuals,
)

/**
 * The hub destination (HubRoute): syncs the catalog from the hub host (HubRepositoryImpl, a
 * setting; the local stand-in by default), lists the stored items of the device locale by tab with
 * save/remove-saved, and opens an item's checked document; a video item plays in the web player.
 */
@Composable
internal fun HubDestination() {
    val context = LocalContext.current
    val repository = remember { HubRepositoryImpl.fromSettings(context.applicationContext) }
    val locale = remember { Locale.getDefault().language.ifBlank { "en" } }
    val scope = rememberCoroutineScope()
    var items by remember { mutableStateOf(emptyList<Array<String>>()) }
    var saved by remember { mutableStateOf(emptyList<String>()) }
    var error by remember { mutableStateOf<String?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    var tab by rememberSaveable { mutableIntStateOf(0) }
    var opened by remember { mutableStateOf<Triple<Array<String>, HubLocalizedDocument?, String?>?>(null) }
    LaunchedEffect(reload) {
        error = null
        // A failed sync keeps what is stored and shows the error with a retry.
        runCatching { repository.sync("channel.json", locale) }.onFailure { error = it.message ?: it.toString() }
        withContext(Dispatchers.IO) {
            items = repository.database.dao().itemTitles(locale)
            saved = repository.database.dao().favoriteIds()
        }
    }
    val current = opened
    if (current != null) {
        HubItemDetail(current.first, current.second, current.third, onClose = { opened = null })
        return
    }
    Column(Modifier.fillMaxWidth()) {
        PrimaryTabRow(selectedTabIndex = tab) {
            HUB_TABS.forEachIndexed { index, (_, label) ->
                Tab(selected = tab == index, onClick = { tab = index }, text = { Text(stringResource(label)) })
            }
        }
        error?.let {
            Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(12.dp))
            TextButton(onClick = { reload++ }) { Text(stringResource(R.string.hub_retry)) }
        }
        val shown = items.filter { it[2].equals(HUB_TABS[tab].first, ignoreCase = true) }
        if (shown.isEmpty()) {
            Text(stringResource(R.string.hub_empty_state_title), modifier = Modifier.padding(12.dp))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shown, key = { it[0] }) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable {
                        scope.launch {
                            val document = runCatching { repository.loadDocument(item[0], locale) }
                            document.exceptionOrNull()?.let { error = it.message ?: it.toString() }
                            val videoId = if (item[2].equals("videos", ignoreCase = true)) {
                                withContext(Dispatchers.IO) { repository.database.dao().providerIdOf(item[0]) }
                            } else null
                            opened = Triple(item, document.getOrNull(), videoId)
                        }
                    }.padding(horizontal = 12.dp, vertical = 6.dp),
                ) {
                    Text(item[1], Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    val isSaved = item[0] in saved
                    TextButton(onClick = {
                        scope.launch {
                            withContext(Dispatchers.IO) {
                                val dao = repository.database.dao()
                                if (isSaved) dao.removeFavorite(item[0])
                                else dao.addFavorite(item[0], item[2], item[1], null, System.currentTimeMillis())
                                saved = dao.favoriteIds()
                            }
                        }
                    }) { Text(stringResource(if (isSaved) R.string.hub_remove_saved else R.string.hub_save)) }
                }
            }
        }
    }
}

/** One opened item: its document, and for a video its player. */
@Composable
private fun HubItemDetail(item: Array<String>, document: HubLocalizedDocument?, videoId: String?, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(document?.title ?: item[1], style = MaterialTheme.typography.titleLarge)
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
