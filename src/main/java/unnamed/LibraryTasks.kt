package unnamed

import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import java.io.File

/** Runs one library write (kind 29: hide or show a game), logging a failure instead of crashing the screen. */
class SafeLaunchTask(
    private val task: suspend () -> Unit,
    private val viewModel: GameLibraryViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            task()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w("GameLibraryViewModel", "Library update failed (kind $kind)", e)
        }
    }
}

/**
 * Kind 27: fetches covers for listed games that have a serial but no cover (B3), unless cover art
 * is off, then shows and caches the updated list; a cover goes to every game of its title.
 */
class QueryDispatcher(
    private val context: android.content.Context,
    private val viewModel: GameLibraryViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (vm.preferences.coverArtStyle.first() == -1) return
        val application = context.applicationContext as android.app.Application
        for (item in vm.games.toList()) {
            scope.ensureActive()
            // A listed cover file that is gone (the generated cover fixCoverPaths points at after a change of
            // style, kept by a document tree's rescan) counts as none, so its cover is downloaded again.
            val cover = item.coverArtPath
            if (item.serial.isNullOrBlank() || cover != null && (cover.startsWith("content://") || File(cover).exists())) continue
            val path = GameRepository2.downloadCover(item, application) ?: continue
            // Every game of the same title takes the cover.
            synchronized(vm) {
                vm.games = vm.games.map { if (it.title == item.title) it.copy(coverArtPath = path) else it }
            }
            vm.refreshUiState()
        }
        vm.currentQuery?.let { vm.coverCache.save(it, vm.games, vm.scanned) }
    }
}

/**
 * Kind 13: copies a picked image into the custom covers (CoverOverrideStore) as <key>.<ext>,
 * removing the game's covers with other extensions; the stored path, or null when nothing could
 * be read.
 */
class CoverImportTask(
    private val viewModel: GameLibraryViewModel,
    private val item: GameItem,
    private val uri: Uri,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val store = viewModel.storageHelper
        val key = CoverOverrideStore.keyFor(item.path)
        val resolver = store.context.contentResolver
        val type = resolver.getType(uri)?.lowercase()
        var ext = type?.substringAfter('/', "")?.substringBefore('+')
            ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType("image/$it") ?: it }
            ?.takeIf { Regex("[a-z0-9]{2,5}").matches(it) }
            ?: uri.lastPathSegment?.substringAfterLast('.', "")?.lowercase()?.takeIf { Regex("[a-z0-9]{2,5}").matches(it) }
            ?: "img"
        if (ext == "jpeg") ext = "jpg"
        val target = File(store.coverDir(), "$key.$ext")
        val tmp = File(store.coverDir(), "$key.$ext.tmp")
        return try {
            store.coverDir().mkdirs()
            tmp.delete()
            val input = resolver.openInputStream(uri) ?: return null
            input.use { i -> tmp.outputStream().use { o -> i.copyTo(o, 8192) } }
            if (tmp.length() == 0L) {
                tmp.delete()
                return null
            }
            for (old in store.existingCovers(key)) (old as File).takeIf { it.name != target.name }?.delete()
            if (!tmp.renameTo(target)) {
                tmp.copyTo(target, true)
                tmp.delete()
            }
            target.absolutePath
        } catch (e: Exception) {
            tmp.delete()
            Log.w("GameLibraryViewModel", "Custom cover import failed", e)
            null
        }
    }
}
