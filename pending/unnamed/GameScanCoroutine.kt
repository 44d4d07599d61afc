/*
 * Loads and imports per-game settings into Compose state, and polls texture pack downloads.
 * Settings reads and imports run on the Default dispatcher, and results return on the caller's
 * context. The download loop runs until its coroutine is cancelled and refreshes the progress,
 * active item, running flag and title every 500 ms.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.data.PerGameSettingsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GameScanCoroutine {
    suspend fun ProduceStateScope<Any?>.scanGameSettings(
        context: Context,
        title: String,
        serial: String,
        gameTitle: UiMessageHost?,
        coverCache: ImageCache<String>,
        state: MutableState<ConfigState>
    ) {
        // Publish the loading state first, then the result of the background scan.
        value = LoadingState(2)
        value = withContext(Dispatchers.Default) {
            readGameSettings(context, title, serial, gameTitle, coverCache, state)
        }
    }

    suspend fun loadItemSettings(
        onLoaded: (String) -> Unit,
        item: GameItem,
        state: MutableState<ConfigState>,
        pt: Completer,
        repository: PerGameSettingsRepository,
        items: MutableState<List<GameItem>>,
        loading: MutableState<Boolean>
    ) {
        // Any exception from loading becomes null, so a failure clears the loading flag instead of
        // propagating.
        val loaded = runCatching { loadSettingsEntries(pt, repository, state.value) }.getOrNull()
        if (loaded != null) {
            items.value = loaded
            onLoaded(item.path)
        } else {
            loading.value = false
        }
    }

    suspend fun importPerGameSettings(
        context: Context,
        uri: Uri,
        repository: PerGameSettingsRepository,
        scope: CoroutineScope,
        pt: Completer,
        state: MutableState<ConfigState>,
        successMessage: String,
        failureMessage: String
    ) {
        var imported = false
        withContext(Dispatchers.Default) {
            imported = repository.importFrom(context, uri)
        }
        if (imported) {
            // Apply is launched in the given scope, so the toast appears without waiting for it.
            scope.launch {
                repository.apply(pt, state)
            }
        }
        Toast.makeText(context, if (imported) successMessage else failureMessage, Toast.LENGTH_SHORT).show()
    }

    suspend fun pollDownloads(
        onDone: () -> Unit,
        stateHolder: MutableState<TextureOptimizationState>,
        downloader: TexturePackDownloader,
        library: TextureLibrary,
        current: MutableState<DownloadItem?>,
        running: (Boolean) -> Unit,
        title: MutableState<String?>,
        callback: MutableState<Boolean>
    ) {
        while (true) {
            val progress = downloader.poll()
            // Comparing with the old phase before overwriting makes onDone fire once on entering
            // completed, not on every poll.
            if (progress.phase == "completed" && stateHolder.value.phase != "completed") onDone()
            stateHolder.value = progress

            val initiatedDownload = current.value
            val list = library.listDownloadedTextures()
            // An optimizing item wins; otherwise the started item stays only while nothing is
            // pending and it isn't dismissed; for example, "42:3" hides item 42, version 3.
            val activeDownload = list.firstOrNull { it.status == DownloadStatus.OPTIMIZING }
                ?: list.firstOrNull { item ->
                    !stateHolder.value.isPending() && item.id == initiatedDownload?.id && 
                    !(downloader.prefs.getString("dismissed_download", "") == "${item.id}:${item.version}")
                }
            
            current.value = activeDownload

            // onDone also runs when the tracked item turns COMPLETED, including when nothing was
            // tracked before.
            if (initiatedDownload?.status != DownloadStatus.COMPLETED && current.value?.status == DownloadStatus.COMPLETED) {
                onDone()
            }

            // Paused counts as running, as does any listed item with an active status.
            val shouldRun = (stateHolder.value.isPending() || stateHolder.value.phase == "paused") ||
                list.any { it.status.isActive() }
            running(shouldRun)

            // The title comes from the tracked id, else the state id while pending; an empty id
            // leaves the title and callback unchanged.
            val id = current.value?.id ?: stateHolder.value.id?.takeIf { stateHolder.value.isPending() } ?: ""
            if (id.isNotEmpty() && title.value != id) {
                title.value = id
                callback.value = true
            }
            delay(500)
        }
    }
}
