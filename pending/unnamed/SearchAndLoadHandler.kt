/*
 * Applies incoming values to a GameLibraryViewModel. The actionType fixed at construction chooses
 * how handleAction reads each value and which view-model fields it updates. Most actions copy one
 * field into uiState. Others check a "Loaded" flag, so the first value only records state and a
 * later, different value triggers a reload or a rescan. loadGames and search run their heavy step
 * on the IO dispatcher, then write back library lists, the signature and uiState, and call
 * refreshGameList and notifyStateChanged so dependent views recompute.
 */
package unnamed

import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.Dispatchers

class SearchAndLoadHandler(
    private val viewModel: GameLibraryViewModel,
    private val actionType: Byte
) : ValueCollector<Any?> {

    /**
     * Runs the search task on IO, then stores whether a query exists and whether the task reported
     * results. The result is cast to Boolean, so the task must return one.
     */
    suspend fun search(query: String?) {
        val result = CoroutineRunner.runOn(
            Dispatchers.IO,
            AppBackgroundTask(
                viewModel,
                query,
                null,
                0.toByte(),
            )
        )
        // A null query marks the search as inactive, whatever the task returned.
        val isSearchActive: Boolean = query != null
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isSearchActive = isSearchActive,
            hasSearchResults = result as Boolean
        )
        viewModel.isSearchResolved = true
        viewModel.notifyStateChanged()
    }

    /**
     * Preprocesses newGames on IO, then compares a signature of the processed list with the stored
     * one to decide whether the current games are discarded. A non-empty list shows a cached
     * library for that signature when one exists. An empty list clears all library state.
     */
    suspend fun loadGames(newGames: List<GameItem>) {
        // This holds the state object itself, not a snapshot, so each later copy starts from the
        // value it has at that moment.
        val versionOnStart = viewModel.uiState
        val processedGames =
            CoroutineRunner.runOn(
                Dispatchers.IO,
                SuspendTaskDispatch(newGames, viewModel.application, null, 29.toByte()),
            ) as List<GameItem>
        val newSignature = ListHasher.computeSignature(processedGames)
        val needsReset = viewModel.librarySignature != newSignature
        // Clearing only on a changed signature keeps the displayed list when the same library is
        // loaded again.
        if (needsReset) { viewModel.games = emptyList<GameItem>() }
        viewModel.sourceGames = processedGames
        viewModel.librarySignature = newSignature
        if (processedGames.isNotEmpty()) {
            val cachedLibrary =
                viewModel.readCachedLibrary(newSignature)
            // On a cache hit the cached games are shown at once, with loading and refreshing off.
            if (cachedLibrary.games.isNotEmpty()) {
                viewModel.games = cachedLibrary.games
                viewModel.librarySignature = newSignature
                viewModel.isCurrentLibraryUiStateValid = true
                viewModel.uiState.value =
                    versionOnStart.value.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isLibraryLoaded = true
                    )
                viewModel.refreshGameList()
                viewModel.notifyStateChanged()
            } else {
                // With no cached games, the UI state is marked invalid and shows loading, with the
                // library flagged as loaded.
                viewModel.isCurrentLibraryUiStateValid = false
                viewModel.notifyStateChanged()
                viewModel.uiState.value =
                    versionOnStart.value.copy(isLibraryLoaded = true, isLoading = true, isRefreshing = false)
            }
            // This is reached on both the cache-hit and the cache-miss path, so every non-empty
            // library is passed to scanGames with mode 4.
            GameLibraryViewModel.scanGames(viewModel, processedGames, 4)
        } else {
            // Empty input resets the games, the signature and the source list together and marks
            // the library as not loaded.
            viewModel.games = emptyList<GameItem>()
            viewModel.librarySignature = null
            viewModel.sourceGames = emptyList<GameItem>()
            viewModel.isCurrentLibraryUiStateValid = true
            viewModel.uiState.value =
                versionOnStart.value.copy(isLibraryLoaded = false, isLoading = false, isRefreshing = false)
            viewModel.refreshGameList()
            viewModel.notifyStateChanged()
        }
    }

    /**
     * Each branch casts value to the type its action expects, so a value of another type throws
     * ClassCastException. Every branch returns Unit, or the Unit result of loadGames or search.
     */
    override suspend fun handleAction(value: Any?): Any {
        when (this.actionType.toInt()) {
            0 -> {
                // The selected filters replace the previous set, and the list is refreshed with
                // them.
                viewModel.selectedFilters = value as Set<String>
                viewModel.filtersLoaded = true
                viewModel.refreshGameList()
                viewModel.notifyStateChanged()
                return Unit
            }
            1 -> {
                // Pro status and the cover-art display settings are copied field by field into
                // uiState.
                val settings = value as ProUiState
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(
                        isPro = settings.isPro,
                        coverArtUrlColors = settings.coverArtUrlColors,
                        coverArtIsLandscape = settings.coverArtIsLandscape,
                        coverArtWidth = settings.coverArtWidth,
                        coverArtHeight = settings.coverArtHeight,
                        coverArtGeneration = settings.coverArtGeneration,
                        coverArtIsPrerollActive = settings.coverArtIsPrerollActive,
                        favoritePointCorner = settings.favoritePointCorner,
                        lockedGameWarning = settings.lockedGameWarning
                    )
                return Unit
            }
            2 -> {
                return loadGames(value as List<GameItem>)
            }
            3 -> return search(value as String?)
            4 -> {
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(showRecentSection = value as Boolean)
                return Unit
            }
            5 -> {
                val changed = value as Boolean
                // The rescan happens only when an earlier value was recorded and the new one
                // differs; the first value only initialises scanSetting. For example, false then
                // true clears games and rescans sourceGames with mode 6, while true then true does
                // nothing.
                val needsUpdate = viewModel.scanSettingLoaded && viewModel.scanSetting != changed
                viewModel.scanSetting = changed
                viewModel.scanSettingLoaded = true
                if (needsUpdate && viewModel.sourceGames.isNotEmpty()) {
                    viewModel.games = emptyList<GameItem>()
                    GameLibraryViewModel.scanGames(
                        viewModel,
                        viewModel.sourceGames,
                        6
                    )
                }
                return Unit
            }
            6 -> {
                // Extra games replace the previous ones, and the list is rebuilt without a notify
                // call.
                viewModel.extraGames = value as List<GameItem>
                viewModel.refreshGameList()
                return Unit
            }
            7 -> {
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(isListView = value as Boolean)
                viewModel.refreshGameList()
                return Unit
            }
            8 -> {
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(showPlatformFilters = value as Boolean)
                return Unit
            }
            9 -> {
                val anchor = (value as Number).toInt()
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(
                        shelfLabelAnchor = when (anchor) {
                            1 -> BackgroundMediaType.LIST
                            2 -> BackgroundMediaType.SHELF
                            else -> BackgroundMediaType.GRID
                        },
                        // a shelf selection keeps the previously chosen layout
                        previousLayout = when (when (anchor) {
                            1 -> BackgroundMediaType.LIST
                            2 -> BackgroundMediaType.SHELF
                            else -> BackgroundMediaType.GRID
                        }) {
                            // For example, anchor 2 leaves previousLayout unchanged, and anchor 1
                            // sets it to LIST.
                            BackgroundMediaType.SHELF -> viewModel.uiState.value.previousLayout
                            else -> when (anchor) {
                                1 -> BackgroundMediaType.LIST
                                2 -> BackgroundMediaType.SHELF
                                else -> BackgroundMediaType.GRID
                            }
                        }
                    )
                return Unit
            }
            10 -> {
                // -1 marks the home view; the number is also stored as the selected platform.
                val isHome = (value as Number).toInt() == -1
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(isHome = isHome)
                // For example, a first value of 3 only records it, a later 5 reloads the library,
                // and a repeated 5 does not.
                val selectedPlatformChanged =
                    viewModel.selectedPlatformLoaded && viewModel.selectedPlatform != (value as Number).toInt()
                viewModel.selectedPlatform = (value as Number).toInt()
                viewModel.selectedPlatformLoaded = true
                if (selectedPlatformChanged) {
                    viewModel.reloadLibrary()
                }
                return Unit
            }
            11 -> {
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(uiScale = (value as Number).toFloat())
                return Unit
            }
            12 -> {
                val searchQuery = (value as String?)
                // This follows the same pattern as the platform: the first query is only recorded,
                // and a later different query, including a change to or from null, reloads the
                // library.
                val searchQueryChanged = viewModel.searchQueryLoaded && viewModel.searchQuery != searchQuery
                viewModel.searchQuery = (value as String?)
                viewModel.searchQueryLoaded = true
                if (searchQueryChanged) {
                    viewModel.reloadLibrary()
                }
                return Unit
            }
            13 -> {
                (value as Number).toInt()
                // The first tick after construction is only recorded; later ticks do the work.
                if (viewModel.firstTickReceived) {
                    // While the emulator is running, the artwork work is deferred by flagging a
                    // pending rescan and requesting one.
                    if (EmulatorBridge.isRunning()) {
                        viewModel.rescanPending = true
                        viewModel.requestRescan()
                    } else {
                        val signature = viewModel.librarySignature
                        // Without a signature there is no cache key, so nothing is pruned or
                        // saved.
                        if (signature != null) {
                            val cacheCleaner = CacheCleaner(
                                viewModel.application
                            )
                            // The view model is locked while games is replaced, and artwork paths
                            // that CacheCleaner reports as stale are set to null.
                            synchronized(viewModel) {
                                viewModel.games =
                                    viewModel.games.map { game ->
                                        if (cacheCleaner.isStale(game.artworkPath)) {
                                            game.copy(artworkPath = null)
                                        } else {
                                            game
                                        }
                                    }
                            }
                            viewModel.refreshGameList()
                            // The pruned list is saved under the current signature together with
                            // the scan setting, and the refresh is then finished.
                            viewModel.libraryCache.save(
                                signature,
                                viewModel.games,
                                viewModel.scanSetting
                            )
                            viewModel.finishRefresh()
                        }
                    }
                } else {
                    viewModel.firstTickReceived = true
                }
                return Unit
            }
            14 -> {
                val requested = value as ArtworkSource
                // BUILT_IN is always accepted, and any other source falls back to NONE when the
                // artwork repository has no provider for it.
                val effective = if (requested == ArtworkSource.BUILT_IN || viewModel.artworkRepository.providerFor(requested) != null) {
                    requested
                } else {
                    ArtworkSource.NONE
                }
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(
                        backgroundType = effective
                    )
                return Unit
            }
            15 -> {
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(cheatSheetProgress = value as CheatSetting)
                return Unit
            }
            16 -> {
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(columnCount = (value as Number).toInt())
                return Unit
            }
            17 -> {
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(rowCount = (value as Number).toInt())
                return Unit
            }
            18 -> {
                // The incoming flag means show details, so it is stored inverted.
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(hideDetails = !(value as Boolean))
                return Unit
            }
            else -> {
                // For any other action number, the value is a pair of an idle flag and an optional
                // status.
                val candidate = value as BackgroundCandidate
                val isIdle: Boolean = (candidate.first as Boolean)
                val tier = candidate.second as GameStatusInfo?
                if (tier != null) {
                    // The warning shows only for a RED GPU tier while not idle; a missing warning
                    // message becomes an empty string.
                    val showLowEndWarning = tier.gpuTier == GpuPerformanceTier.RED && !isIdle

                    viewModel.uiState.value =
                        viewModel.uiState.value.copy(
                            showLowEndWarning = showLowEndWarning,
                            lowEndMessage = tier.warning?.message ?: ""
                        )
                }
                return Unit
            }
        }
    }
}
