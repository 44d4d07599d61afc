/*
 * Asynchronous helpers live as independent companion functions; each takes its collaborators as
 * arguments, and they share no state with one another. Some persist results: a storage URI goes to
 * preferences, a computed flag goes into Compose state, and a held value is published under its
 * mutex. Others run collections: a disc swap is forwarded through a launched block plus a
 * collector, and matching provider flows are merged into a sink.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.resume

private class AsyncActionRunner {
    internal companion object {
        suspend fun openSource(app: Application, uri: Uri, model: SettingsViewModel) {
            // Permission is taken first, so the URI string is stored only if takePermission
            // returns without throwing.
            PermissionUtils.takePermission(app, uri)
            model.preferences.setStorageUri(uri.toString())
        }

        suspend fun collectPresses(collector: PressInteractionCollector2, predicate: SuspendPredicate, entry: ItemEntry) {
            collector(predicate, entry.id)
        }

        /**
         * The three loads run one after another in argument order, not concurrently, and all must
         * finish before the Triple is built.
         */
        suspend fun loadTextures(source: GameLibrary, importer: ImportManager, installer: ArchiveInstaller) =
            Triple(
                source.loadGames(),
                ImportManager.readCatalog(
                    ImportManager.catalogCache,
                    File(importer.cacheDir, "textures-v1.json"),
                    importer::parseTextureCatalog,
                    false,
                ),
                installer.loadState(),
            )

        suspend fun updateState(state: MutableState<Boolean?>, target: Any?) {
            // A null target leaves the state unchanged, so it keeps any earlier value, including
            // null.
            if (target == null) return
            @Suppress("UNCHECKED_CAST")
            val isCompatible = withContext(
                Dispatchers.IO,
                CoroutineRunner2(2, null, 18) as suspend CoroutineScope.() -> Boolean,
            )
            // The write happens after withContext returns, back on the caller's context rather
            // than on the IO dispatcher.
            state.value = isCompatible
        }

        suspend fun forwardDiscSwap(owner: GameCoverPair, scope: CoroutineScope, state: CoroutineState) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = LaunchedAction(owner, null, 13) as suspend CoroutineScope.() -> Unit,
            )
            state.collectWith(CollectAction(owner, scope, null))
        }

        suspend fun completeValue(state: SuspendValueSource) {
            val holder = state as SuspendValueHolder
            // The observer is notified before the lock is taken, so it runs even while another
            // holder of the mutex is busy.
            holder.observer?.onEvent(holder, ValueEvent.SYNC, holder.key)
            holder.mutex.withLock {
                holder.current = holder.source.value
                // Any waiting continuation is resumed with the same value just stored, then
                // cleared so it is never resumed twice.
                holder.pending?.resume(holder.source.value)
                holder.pending = null
            }
        }

        suspend fun filterItems(owner: ListUtils2, item: SourceRequest, sink: RequestSink) {
            // Only providers whose accepts returns true contribute a flow; with none, the merged
            // flow completes at once and nothing reaches the sink.
            val flows = owner.providers
                .filter { provider -> provider.accepts(item) }
                .map { provider -> provider.flowFor(item.params) }
                .toList()
                .toTypedArray()
            merge(*flows).collect(ForwardingCollector(sink, item, 9))
        }
    }
}
