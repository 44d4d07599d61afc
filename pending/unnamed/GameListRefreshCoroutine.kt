package unnamed

import android.net.Uri
import com.normebex.emucorex.data.GameItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the game list while holding the view model's refreshLock, so two refreshes never scan
 * at the same time.
 */
class GameListRefreshCoroutine(
    val owner: GameLibraryViewModel,
    val pathList: List<String>,
    val recursive: Boolean,
    val includeHidden: Boolean,
    val rootUri: String,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * These slots keep the locals alive across the suspension in lock.lock and are read back when
     * resumed.
     */
    var lockSlot: SuspendLock? = null
    var viewModelSlot: GameLibraryViewModel? = null
    var pathsSlot: List<String>? = null
    var folderSlot: String? = null
    var recursiveSlot: Boolean = false
    var includeHiddenSlot: Boolean = false
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return GameListRefreshCoroutine(owner, pathList, recursive, includeHidden, rootUri, completion)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        return (create(scope, continuation) as GameListRefreshCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val hidden: Boolean
        val deep: Boolean
        val folderUri: String
        val paths: List<String>
        val viewModel: GameLibraryViewModel
        val lock: SuspendLock
        if (started) {
            hidden = includeHiddenSlot
            deep = recursiveSlot
            folderUri = folderSlot!!
            paths = pathsSlot!!
            viewModel = viewModelSlot!!
            lock = lockSlot!!
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            viewModel = owner
            lock = viewModel.refreshLock
            lockSlot = lock
            viewModelSlot = viewModel
            paths = pathList
            pathsSlot = paths
            folderUri = rootUri
            folderSlot = folderUri
            deep = recursive
            recursiveSlot = deep
            hidden = includeHidden
            includeHiddenSlot = hidden
            started = true
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            // Everything after this point runs with the lock held; the finally block releases it
            // on every exit path.
            if (lock.lock(this) === suspended) {
                return suspended
            }
        }
        try {
            try {
                val loaded = viewModel.tryLoadCached(paths, deep, hidden)
                val uiState = viewModel.uiState
                // A cached load that succeeds ends the refresh with no scan.
                if (!loaded) {
                    val b2 = viewModel.loadIndex(folderUri)
                    val a1 = b2.games
                    uiState.updateState(null, uiState.value.copy(isLoading = false, isRefreshing = hidden))
                    viewModel.applyIndex(folderUri, a1)
                    // When the stored index is fresh enough for this depth it is shown as is, and
                    // the folder scan is skipped.
                    if (viewModel.useIndexIfFresh(deep, b2)) {
                        viewModel.hasCache = true
                        uiState.updateState(null, uiState.value.copy(isLoading = false, isRefreshing = false))
                        viewModel.applyFilter()
                        viewModel.launchPostScan()
                        return Unit
                    }
                    val application = viewModel.application
                    // Known games keyed by path are handed to the scanners, so entries that were
                    // already indexed can be reused.
                    val map = a1.associateBy { it.path }
                    val list = ArrayList<GameItem>()
                    for (s in paths) {
                        val z = s.startsWith("content://", false)
                        val scanner = viewModel.scanner
                        val list1: List<GameItem> = if (z) {
                            scanner.scanTree(Uri.parse(s), application, map, ScanListener(13))
                        } else {
                            scanner.scanFolder(s, application, map, ScanListener(14))
                        }
                        list1.toCollection(list)
                    }
                    // A game reached through more than one path appears once; the first occurrence
                    // wins before sorting.
                    val list2 = list.distinctBy { it.path }.sortedWith(SortOrderComparator(4))
                    // While an emulator session is running the result is thrown away and a rescan
                    // is scheduled for later.
                    if (EmulatorBridge.isSessionActive()) {
                        viewModel.scheduleRescan(paths, false, hidden)
                        uiState.updateState(null, uiState.value.copy(isLoading = false, isRefreshing = false))
                        return Unit
                    }
                    viewModel.games = list2
                    viewModel.scannedFolder = folderUri
                    viewModel.pendingGames = paths
                    viewModel.hasCache = true
                    uiState.updateState(null, uiState.value.copy(isLoading = false, isRefreshing = false))
                    viewModel.rebuildGameGroups()
                    viewModel.applyFilter()
                    viewModel.cache.save(folderUri, viewModel.games, viewModel.paused)
                    viewModel.launchPostScan()
                }
            } catch (e: Exception) {
                viewModel.scannedFolder = folderUri
                viewModel.hasCache = true
                val uiState = viewModel.uiState
                uiState.updateState(null, uiState.value.copy(isLoading = false, isRefreshing = false))
                viewModel.rebuildGameGroups()
                viewModel.applyFilter()
            }
        } finally {
            lock.unlock(null)
        }
        return Unit
    }
}
