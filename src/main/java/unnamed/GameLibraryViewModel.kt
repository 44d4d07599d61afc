/*
 * Holds the home screen's game library and publishes a filtered, sorted view of it through uiState
 * and stateHolder. The init block starts a set of RefreshTask coroutines, and screen actions
 * either change uiState directly or write preferences from viewModelScope. Scans go through
 * scanFolderPaths: while ConfigWriter.isRunning they are deferred to queueSync and scheduleSync,
 * otherwise GameListRefreshCoroutine runs on IO. Lists are cached under
 * ArtworkSource.keyFor(folders), and currentQuery holds the key of the list now in games. Edits to
 * games made from coroutines or cover fixes lock on this object and are followed by
 * refreshUiState.
 */
package unnamed

import kotlinx.coroutines.flow.update
import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import java.io.File
import java.text.Normalizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class GameLibraryViewModel(@JvmField val application : Application) : AndroidViewModel(application) {
    val context: Context get() = application
    val repository = GameRepository2()
    val coverCache: ArtworkSource = ArtworkSource(application)
    val storageHelper: CoverOverrideStore = CoverOverrideStore(application)
    val preferences = AppPreferences(application)
    /** The app version the core-state check compared (RefreshTask), which CacheCleanupJob records. */
    @Volatile var currentAppVersion: String? = null
    val gameRepository = BackgroundFileStore(application)
    val folderManager = SettingsStore.getInstance(application)

    var games: List<GameItem> = emptyList()
    /**
     * Paths of hidden games: refreshUiState drops them from the main list and shows them under
     * hiddenGames.
     */
    var selectedIds: Set<String> = emptySet()
    /**
     * Ordered entries whose gameId is matched against game paths to build recentGames in this
     * order.
     */
    var favoriteIds: List<WidgetStorageHandler4> = emptyList()
    /**
     * Folders rescanned by fixCoverPaths and setSerialOverride.
     */
    var folderPaths: List<String> = emptyList()

    /**
     * The merged request that queueSync leaves for the sync job.
     */
    var pendingRequest: PendingSync? = null
    var loaded: Boolean = false
    var syncJob: Job? = null
    var coverJob: Job? = null
    var thumbnailJob: Job? = null
    var selectedFolder: String? = null
    /**
     * The cache key of the list in games, not the search text; while it is null, fixCoverPaths
     * returns early and updateCover skips saving.
     */
    var currentQuery: String? = null
    var hasCache: Boolean = false
    var rescanPending: Boolean = false
    var hasPendingList: Boolean = false
    var forceRefresh: Boolean = false
    var updating: Boolean = false
    var wantsSync: Boolean = false
    var paused: Boolean = false
    var scanned: Boolean = false
    var lastQuery: String? = null

    /**
     * When -1, isCacheFresh skips the per-game cover check and decides on age alone.
     */
    var pageIndex: Int = 1

    val eventBus = Mutex()
    /**
     * Arguments are positional, so their order must follow GameListUiState's constructor.
     */
    val uiState = MutableStateFlow(
        GameListUiState(
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, null, true, false, true, false, false, false, false,
            true, false, 1.0f, BackgroundMediaType.NONE, HomeBackgroundPreset.OLYMPUS, 0, 48, "", SortOrder.TITLE_ASC,
            ViewMode.GRID, ViewMode.GRID, true, false, false, false, "", false, null, emptyList<Any>(), emptySet<Any>(),
            false, false, false, false, null,
        )
    )
    val stateHolder: StateFlow<GameListUiState> = uiState.asStateFlow()
    /**
     * WhileSubscribed(5_000) keeps collecting the preference for 5 seconds after the last
     * subscriber leaves; until the first value arrives, readers see false.
     */
    val preferenceFlow: StateFlow<Boolean> = preferences.libraryOptionFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        false,
    )

    /**
     * Each launch is its own coroutine in viewModelScope, so the tasks run independently and are
     * all cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch(block = RefreshTask(this, 9))
        viewModelScope.launch(block = RefreshTask(this, 12))
        viewModelScope.launch(block = RefreshTask(this, 13))
        viewModelScope.launch(block = RefreshTask(this, 14))
        viewModelScope.launch(block = RefreshTask(this, 15))
        viewModelScope.launch(block = RefreshTask(this, 16))
        viewModelScope.launch(block = RefreshTask(this, 17))
        viewModelScope.launch(block = RefreshTask(this, 18))
        viewModelScope.launch(block = RefreshTask(this, 20))
        viewModelScope.launch(block = RefreshTask(this, 0))
        viewModelScope.launch(block = RefreshTask(this, 19))
        viewModelScope.launch(block = RefreshTask(this, 1))
        viewModelScope.launch(block = RefreshTask(this, 2))
        viewModelScope.launch(block = RefreshTask(this, 3))
        viewModelScope.launch(block = RefreshTask(this, 4))
        viewModelScope.launch(block = RefreshTask(this, 5))
        viewModelScope.launch(block = RefreshTask(this, 6))
        viewModelScope.launch(block = RefreshTask(this, 7))
        viewModelScope.launch(block = RefreshTask(this, 8))
        viewModelScope.launch(block = RefreshTask(this, 10))
        viewModelScope.launch(block = RefreshTask(this, 11))
    }

    fun refreshLibrary() {
        // Each call launches a new task; nothing stops two runs from overlapping.
        viewModelScope.launch(block = RefreshTask(this, 21))
    }

    /**
     * Rewrites cover paths that point inside cacheDir/game-covers (prefix matched ignoring case)
     * and are not custom covers to the generated cover path of the game file, then refreshes the
     * view, saves the list under the current key and rescans.
     */
    fun fixCoverPaths() {
        val query = currentQuery ?: return
        val context = this.context
        val generator = CacheCleaner(context)
        val storageHelper = CoverOverrideStore(context)
        val prefix = File(context.cacheDir, "game-covers").absolutePath
        // The lock keeps this read-modify-write of games from interleaving with the other blocks
        // that lock on this ViewModel.
        synchronized(this) {
            games = games.map { item ->
                val path = item.coverArtPath
                if (!storageHelper.isCustomCover(path) && path != null && path.startsWith(prefix, ignoreCase = true)) {
                    item.copy(coverArtPath = generator.generatedCoverPath(item.path))
                } else {
                    item
                }
            }
        }
        refreshUiState()
        coverCache.save(query, games, scanned)
        scanFolderPaths(folderPaths)
    }

    /**
     * An empty result is ignored, and a list already shown for the same key is kept. Setting
     * hasPendingList is one of the three conditions updateLoadingState needs to end bootstrapping.
     */
    fun applySearchResults(key: String, items: List<GameItem>) {
        if (items.isEmpty()) return
        if (currentQuery == key && games.isNotEmpty()) return
        games = items
        currentQuery = key
        hasPendingList = true
        refreshUiState()
        updateLoadingState()
    }

    fun refreshUiState() {
        val state = uiState.value
        // The query and every searched field pass through the same normalization, so "Pokémon:
        // Red" becomes "pokemon red" on both sides and accents or punctuation never block a match.
        val query = normalizeForSearch(state.searchQuery)
        // Hidden paths and anything ScanCache excludes are dropped first; a blank query then keeps
        // every remaining game.
        val filtered = games.filter { item ->
            item.path !in selectedIds &&
                !ScanCache.isExcluded(item.fileName, item.serial, item.title, item.path) &&
                (query.isBlank() || normalizeForSearch(item.title).contains(query) ||
                    normalizeForSearch(item.serial).contains(query) ||
                    normalizeForSearch(item.path).contains(query))
        }

        // The sort order's ordinal picks the comparator; an ordinal outside 0 to 5 throws.
        val visibleGames = when (state.sortOption.ordinal) {
            0 -> filtered.sortedWith(LibraryComparator(GameComparator(this), this, 6))
            1 -> filtered.sortedWith(LibraryComparator(GameOrderComparator(this, 1), this, 12))
            2 -> filtered.sortedWith(LibraryComparator(GameOrderComparator(2), this, 7))
            3 -> filtered.sortedWith(LibraryComparator(GameComparator(28), this, 8))
            4 -> filtered.sortedWith(LibraryComparator(GameOrderComparator(3), this, 9))
            5 -> filtered.sortedWith(LibraryComparator(GameComparator(29), this, 10))
            else -> throw NoWhenBranchMatchedException()
        }

        // Recent entries resolve only against the filtered list, so hidden, excluded or unmatched
        // games never show as recent; if two games share a path, the last one wins.
        val mapById = filtered.associateBy { it.path }
        val ordered = favoriteIds.mapNotNull { entry -> mapById[entry.gameId] }
        val searchedFavorites = ordered.filter { item ->
            query.isBlank() || normalizeForSearch(item.title).contains(query) ||
                normalizeForSearch(item.serial).contains(query) ||
                normalizeForSearch(item.path).contains(query)
        }
        // With recent games turned off, the section is empty even when entries match.
        val favoriteGames = if (state.showRecentGames) searchedFavorites else emptyList()

        // Hidden games are taken from the full list, not the search-filtered one; duplicates by
        // path keep the first.
        val selectedGames = games.filter { item -> selectedIds.contains(item.path) }
            .distinctBy { it.path }
        // Only these three fields change; the rest of the state stays as it is.
        uiState.update { current -> current.copy(
            games = visibleGames,
            recentGames = favoriteGames,
            hiddenGames = selectedGames.sortedWith(LibraryComparator(GameOrderComparator(this, 0), 11)),
        ) }
    }

    /**
     * The rescan and cover flags are sticky: once a pending request asked for them, later calls
     * cannot clear them, while the folder list is replaced by the newest. For example, a pending
     * forceRescan=true followed by a call with false still rescans.
     */
    fun queueSync(list: List<String>, forceRescan: Boolean, updateCovers: Boolean) {
        val previous = pendingRequest
        val rescan = if (previous != null && previous.forceRescan) true else forceRescan
        val covers = if (previous != null && previous.updateCovers) true else updateCovers
        pendingRequest = PendingSync(list, rescan, covers)
        // While a sync job is active this does nothing, and the running job sees the merged
        // request.
        scheduleSync()
    }

    fun scanFolderPaths(list: List<String>, forceRescan: Boolean = false, updateCovers: Boolean = false) {
        // Trims, drops blanks and removes duplicates keeping the first, so [" /a ", "", "/a",
        // "/b"] becomes ["/a", "/b"].
        val cleaned = list.map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
        // Returns with no work for an empty list, or when scanIfAllowed has already deferred the
        // scan.
        if (cleaned.isEmpty() || scanIfAllowed(cleaned, forceRescan, updateCovers)) return
        // The key comes from the cleaned list, so the same folders written with different spacing
        // share a cache entry.
        val key = ArtworkSource.keyFor(cleaned)
        viewModelScope.launch(
            Dispatchers.IO,
            block = GameListRefreshCoroutine(this, cleaned, forceRescan, updateCovers, key),
        )
    }

    /**
     * A list already in memory for this key is returned with the current time as its timestamp,
     * which gives age 0 in isCacheFresh; otherwise the entry is loaded from coverCache.
     */
    fun getCachedEntry(key: String): CacheEntry {
        val games = if (currentQuery == key && this.games.isNotEmpty()) this.games else null
        if (games != null) {
            return CacheEntry(System.currentTimeMillis(), games, false)
        }
        return coverCache.load(key, scanned)
    }

    suspend fun updateCover(item: GameItem, uri: Uri): Boolean {
        // A null import result leaves the list unchanged and returns false.
        val result = withContext(Dispatchers.IO, CoverImportTask(this, item, uri, 13)) as String?
            ?: return false
        synchronized(this) {
            this.games = this.games.map { entry ->
                if (entry.path != item.path) entry else entry.copy(coverArtPath = result)
            }
        }
        refreshUiState()
        this.currentQuery?.let { coverCache.save(it, this.games, this.scanned) }
        return true
    }

    fun setItemSelected(item: GameItem, isSelected: Boolean) {
        // Only the preference is written; selectedIds is not changed here.
        val task: suspend () -> Unit = { preferences.setGameFlag(item.path, isSelected) }
        viewModelScope.launch(block = SafeLaunchTask(task, this, 29))
    }

    /**
     * Returns false when ConfigWriter is not running, so the caller scans at once. Otherwise it
     * shows the cached list for the key, queues the request for later, clears both loading flags
     * and returns true.
     */
    fun scanIfAllowed(
        list: List<String>,
        forceRescan: Boolean,
        updateCovers: Boolean,
    ): Boolean {
        if (!ConfigWriter.isRunning) return false
        val key = ArtworkSource.keyFor(list)
        applySearchResults(key, getCachedEntry(key).games)
        queueSync(list, forceRescan, updateCovers)
        uiState.update { ui -> ui.copy(isLoading = false, isRefreshing = false) }
        updateLoadingState()
        return true
    }

    /**
     * True only when enabled is set, the entry has games, every game passes the cover check
     * (unless pageIndex is -1) and the entry is 0 to 899,999 ms old. A 10-minute-old entry
     * (600,000 ms) is fresh; a 20-minute-old one, or one with a future timestamp (negative age),
     * is not.
     */
    fun isCacheFresh(enabled: Boolean, entry: CacheEntry): Boolean {
        val games = entry.games
        if (enabled && games.isNotEmpty()) {
            val generator = CacheCleaner(context)
            if (pageIndex != -1) {
                val allValid = games.all { item ->
                    val path = item.path
                    val cover = item.coverArtPath
                    // Every game needs a non-blank path and cover; a generated cover must also be
                    // a valid image file, while any other cover only has to be non-blank.
                    path != null && !path.isBlank() && cover != null && !cover.isBlank() &&
                        !(generator.isGeneratedCover(cover) && !cover.isBlank() &&
                            !CacheCleaner.isValidImage(File(cover)))
                }
                if (!allValid) return false
            }
            val age = System.currentTimeMillis() - entry.timestamp
            if (age in 0L until 900000L) return true
        }
        return false
    }

    companion object {
        fun normalizeForSearch(s: String?): String {
            // Runs of anything that is not a letter or digit become one space, so "Final-Fantasy
            // X" turns into "final fantasy x".
            return normalizeLowercase(s).replace("[^\\p{L}\\p{N}]+".toRegex(), " ").trim()
        }

        fun normalizeLowercase(s: String?): String {
            if (s == null || s.isBlank()) return ""
            // NFD splits accented letters into a base letter and combining marks, which the regex
            // then removes; null or blank input gives "".
            return Normalizer.normalize(s, Normalizer.Form.NFD)
                .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
                .lowercase()
                .trim()
        }
    }

    fun scheduleSync() {
        // At most one sync job runs at a time.
        if (syncJob?.isActive == true) return
        syncJob = viewModelScope.launch(block = RefreshTask(this, 25))
    }

    fun onResumeRefresh() {
        // While ConfigWriter is running, the work is deferred: rescanPending is set and a sync is
        // scheduled.
        if (ConfigWriter.isRunning) {
            this.rescanPending = true
            this.scheduleSync()
            return
        }
        // Cancelling first leaves only the newest cover job running.
        this.coverJob?.cancel()
        this.coverJob = viewModelScope.launch(Dispatchers.IO, block = QueryDispatcher(context, this, 27))
    }

    fun updateLoadingState() {
        // Stays true until hasCache, hasPendingList and loaded are all true; with loaded and
        // hasCache set but no pending list it is still true.
        val initializing = !(hasCache && hasPendingList) || !loaded
        uiState.update { ui -> ui.copy(isBootstrapping = initializing) }
    }

    // Screen actions (called by HomeLibraryScreen and the library widgets).

    fun updateSearchQuery(query: String) {
        uiState.update { ui -> ui.copy(searchQuery = query) }
        // The new query is applied to the list at once; it is kept only in uiState, not in
        // preferences.
        refreshUiState()
    }

    fun refreshGames() = refreshLibrary()

    fun setSortOption(order: SortOrder) {
        // Only the ordinal is persisted; refreshUiState sorts by uiState.sortOption.
        viewModelScope.launch { preferences.setLibrarySortOrder(order.ordinal) }
    }

    fun setLibraryViewMode(mode: ViewMode) {
        viewModelScope.launch { preferences.setLibraryViewMode(mode.ordinal) }
    }

    /** Grid and list swap; from the shelf, goes back to the last list or grid mode. */
    fun toggleLibraryViewMode() {
        val state = uiState.value
        setLibraryViewMode(
            when (state.libraryViewMode) {
                ViewMode.GRID -> ViewMode.LIST
                ViewMode.LIST -> ViewMode.GRID
                ViewMode.SHELF -> state.lastStandardLibraryViewMode
            }
        )
    }

    /** Enters the shelf, or leaves it for the mode that was active before. */
    fun toggleShelfMode() {
        val state = uiState.value
        setLibraryViewMode(if (state.libraryViewMode == ViewMode.SHELF) state.lastStandardLibraryViewMode else ViewMode.SHELF)
    }

    /** The shelf's enable-3D action (AnimatedShelfContent): sets the cover art style to 3D (1). */
    fun enable3dCoverArt() {
        viewModelScope.launch { preferences.set(AppPreferences.COVER_ART_STYLE, 1) }
    }

    fun showAllHiddenGames() {
        // Each hidden game gets its own preference write, and each entry must be a GameItem.
        for (item in uiState.value.hiddenGames) setItemSelected(item as GameItem, false)
    }

    /**
     * Stores (or, for a blank serial or the disc's own, clears) the serial to use for a game
     * (GameDetailsLoader.applyGame), then rescans.
     */
    fun setSerialOverride(item: GameItem, serial: String?) {
        viewModelScope.launch {
            val updated = GameDetailsLoader.applyGame(application, item, serial, this@GameLibraryViewModel)
            // The list takes the game as applyGame returns it (the disc's own serial once the override is gone): the
            // rescan keeps a listed game's serial while its file is unchanged and no override names another.
            synchronized(this@GameLibraryViewModel) { games = games.map { if (it.path == item.path) updated else it } }
            scanFolderPaths(folderPaths)
        }
    }

    fun addGameFolder(path: String) = folderManager.addFolder(path)

    fun dismissWelcomeDialog() {
        // The dialog hides at once; the preference write finishes later in its own coroutine.
        uiState.update { ui -> ui.copy(showWelcomeDialog = false) }
        viewModelScope.launch { preferences.set(AppPreferences.WELCOME_DIALOG_SHOWN, true) }
    }

    fun dismissHardwareWarning() {
        uiState.update { ui -> ui.copy(showHardwareWarning = false) }
        viewModelScope.launch { preferences.set(AppPreferences.HARDWARE_WARNING_DISMISSED, true) }
    }

    /** Keeps the core state of the older version; the prompt does not come back for this version. */
    fun dismissCoreResetPrompt() {
        // A second tap after the dialog is already hidden does nothing.
        if (!uiState.value.showCoreResetDialog) return
        uiState.update { ui -> ui.copy(showCoreResetDialog = false) }
        viewModelScope.launch { withContext(Dispatchers.Default, CacheCleanupJob(this@GameLibraryViewModel, 0)) }
    }

    /** Empties the core's generated folders (inis, cache), keeping the folders, then records this version. */
    fun resetGeneratedCoreState() {
        if (!uiState.value.showCoreResetDialog) return
        uiState.update { ui -> ui.copy(showCoreResetDialog = false) }
        viewModelScope.launch {
            withContext(Dispatchers.Default, CacheCleanupJob(this@GameLibraryViewModel, 1))
            // withContext suspends until the cleanup finishes, so the toast appears only after the
            // folders are emptied.
            android.widget.Toast.makeText(application, com.normebex.emucorex.R.string.core_update_reset_done, android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}
