/*
 * Under the view model's lock, asks scanIfAllowed first and stops there when it reports a load.
 * Otherwise it shows the cached games, then either keeps a fresh cache or scans every path, merges
 * the games by path, sorts them, and publishes them to the view model and its cover cache.
 * Cancellation propagates, any other exception only clears the loading flags, and the lock is
 * released on every exit.
 */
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
    val viewModel: GameLibraryViewModel,
    val paths: List<String>,
    val forceRescan: Boolean,
    val updateCovers: Boolean,
    val cacheKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lock: Mutex = viewModel.eventBus
        lock.lock(null)
        try {
            try {
                val loaded = viewModel.scanIfAllowed(paths, forceRescan, updateCovers)
                val uiState = viewModel.uiState
                if (!loaded) {
                    val cached = viewModel.getCachedEntry(cacheKey)
                    val cachedGames = cached.games
                    // The cached list is shown with isRefreshing following updateCovers while the
                    // rest of the refresh runs.
                    uiState.update { ui -> ui.copy(isLoading = false, isRefreshing = updateCovers) }
                    viewModel.applySearchResults(cacheKey, cachedGames)
                    // When the caller lets the stored index stand in (the second flag of
                    // scanFolderPaths) and it is fresh, it is shown as is and the scan is skipped.
                    if (viewModel.isCacheFresh(forceRescan, cached)) {
                        viewModel.hasCache = true
                        uiState.update { ui -> ui.copy(isLoading = false, isRefreshing = false) }
                        viewModel.refreshUiState()
                        viewModel.onResumeRefresh()
                        return
                    }
                    val application = viewModel.application
                    // Cached games keyed by path are passed to the scanners; if two cached entries
                    // share a path, the later one wins.
                    val knownByPath = cachedGames.associateBy { it.path }
                    val found = ArrayList<GameItem>()
                    for (path in paths) {
                        val isDocumentTree = path.startsWith("content://", false)
                        val pathGames: List<GameItem> = if (isDocumentTree) {
                            // The lambda lets the scanner see that the scope was cancelled.
                            GameRepository2.scanDocumentTree(Uri.parse(path), application, knownByPath) { !scope.isActive } as List<GameItem>
                        } else {
                            GameRepository2.scanFolder(path, application, knownByPath) { !scope.isActive } as List<GameItem>
                        }
                        pathGames.toCollection(found)
                    }
                    // A game found under two listed paths is kept once, at its first occurrence,
                    // before sorting.
                    val sorted = found.distinctBy { it.path }.sortedWith(SortComparators(20.toByte()))
                    // While ConfigWriter.isRunning is true, the scan result is dropped and a sync
                    // for the same paths is queued instead.
                    if (ConfigWriter.isRunning) {
                        viewModel.queueSync(paths, false, updateCovers)
                        uiState.update { ui -> ui.copy(isLoading = false, isRefreshing = false) }
                        return
                    }
                    viewModel.games = sorted
                    viewModel.currentQuery = cacheKey
                    viewModel.folderPaths = paths
                    viewModel.hasCache = true
                    uiState.update { ui -> ui.copy(isLoading = false, isRefreshing = false) }
                    viewModel.updateLoadingState()
                    viewModel.refreshUiState()
                    viewModel.coverCache.save(cacheKey, viewModel.games, viewModel.scanned)
                    viewModel.onResumeRefresh()
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that it still ends the coroutine; the finally block
                // then releases the lock.
                if (e is CancellationException) throw e
                val uiState = viewModel.uiState
                uiState.update { ui -> ui.copy(isLoading = false, isRefreshing = false) }
                viewModel.updateLoadingState()
                viewModel.refreshUiState()
            }
        } finally {
            lock.unlock(null)
        }
    }
}
