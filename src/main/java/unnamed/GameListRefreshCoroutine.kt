package unnamed

import kotlinx.coroutines.flow.update
import android.net.Uri
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex

/**
 * Refreshes the game list while holding the view model's lock (eventBus), so two refreshes never scan
 * at the same time.
 */
class GameListRefreshCoroutine(
    val owner: GameLibraryViewModel,
    val pathList: List<String>,
    val recursive: Boolean,
    val includeHidden: Boolean,
    val rootUri: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hidden: Boolean = includeHidden
        val deep: Boolean = recursive
        val folderUri: String = rootUri
        val paths: List<String> = pathList
        val viewModel: GameLibraryViewModel = owner
        val lock: Mutex = viewModel.eventBus
        // Everything after this point runs with the lock held; the finally block releases it
        // on every exit path.
        lock.lock(null)
        try {
            try {
                val loaded = viewModel.scanIfAllowed(paths, deep, hidden)
                val uiState = viewModel.uiState
                // A cached load that succeeds ends the refresh with no scan.
                if (!loaded) {
                    val b2 = viewModel.getCachedEntry(folderUri)
                    val a1 = b2.games
                    uiState.update { ui -> ui.copy(isLoading = false, isRefreshing = hidden) }
                    viewModel.applySearchResults(folderUri, a1)
                    // When the caller lets the stored index stand in (the second flag of
                    // scanFolderPaths) and it is fresh, it is shown as is and the scan is skipped.
                    if (viewModel.isCacheFresh(deep, b2)) {
                        viewModel.hasCache = true
                        uiState.update { ui -> ui.copy(isLoading = false, isRefreshing = false) }
                        viewModel.refreshUiState()
                        viewModel.onResumeRefresh()
                        return
                    }
                    val application = viewModel.application
                    // Known games keyed by path are handed to the scanners, so entries that were
                    // already indexed can be reused.
                    val map = a1.associateBy { it.path }
                    val list = ArrayList<GameItem>()
                    for (s in paths) {
                        val z = s.startsWith("content://", false)
                        val list1: List<GameItem> = if (z) {
                            GameRepository2.scanDocumentTree(Uri.parse(s), application, map) { !scope.isActive } as List<GameItem>
                        } else {
                            GameRepository2.scanFolder(s, application, map) { !scope.isActive } as List<GameItem>
                        }
                        list1.toCollection(list)
                    }
                    // A game reached through more than one path appears once; the first occurrence
                    // wins before sorting.
                    val list2 = list.distinctBy { it.path }.sortedWith(SortComparators(20.toByte()))
                    // While an emulator session is running the result is thrown away and a rescan
                    // is scheduled for later.
                    if (ConfigWriter.isRunning) {
                        viewModel.queueSync(paths, false, hidden)
                        uiState.update { ui -> ui.copy(isLoading = false, isRefreshing = false) }
                        return
                    }
                    viewModel.games = list2
                    viewModel.currentQuery = folderUri
                    viewModel.folderPaths = paths
                    viewModel.hasCache = true
                    uiState.update { ui -> ui.copy(isLoading = false, isRefreshing = false) }
                    viewModel.updateLoadingState()
                    viewModel.refreshUiState()
                    viewModel.coverCache.save(folderUri, viewModel.games, viewModel.scanned)
                    viewModel.onResumeRefresh()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                val uiState = viewModel.uiState
                uiState.update { ui -> ui.copy(isLoading = false, isRefreshing = false) }
                viewModel.updateLoadingState()
                viewModel.refreshUiState()
            }
        } finally {
            lock.unlock(null)
        }
        return
    }
}
