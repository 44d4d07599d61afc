/*
 * Holds one ProfileUiState in `_state` and exposes it through `uiState`, and each public method
 * first updates flags in that state and then launches a coroutine object in this view model's
 * scope to do the work. Detail, top-games and achievements loads keep their handle in a job field,
 * so a new request cancels the one still running before it starts. The `loaded` flags let tab
 * selection load each section only once. Profile selection toggles: choosing the selected profile
 * again clears it, and choosing another restarts the detail load.
 */
package unnamed

import android.app.Application

class GamesViewModel(application: Application) : AppViewModel(application) {

    /**
     * Job handles are kept so that a later request can cancel a load that is still in flight.
     */
    var loadJob: CancellableJob? = null
    var detailJob: CancellableJob? = null

    var topGamesJob: CancellableJob? = null
    var filterJob: CancellableJob? = null
    var searchJob: CancellableJob? = null
    var refreshJob: CancellableJob? = null
    var statsJob: CancellableJob? = null
    var syncJob: CancellableJob? = null
    var achievementsJob: CancellableJob? = null
    var itemJob: CancellableJob? = null
    /**
     * Cleared to null whenever the leaderboard is reloaded or the detail selection changes.
     */
    var leaderboardState: ListState? = null
    var detailState: ListState? = null

    val repository = ProfileRepository(application)
    val settings = SettingsStore.get(application)
    val playerStore = PlayerStore(application)
    val achievementsSource = AchievementsSource(application)
    val statsSource = CloudSession(application)
    val leaderboardSource = NetworkConfig(application)
    val storeSource = PageLoader(application)
    val eventBus = EventBus()

    /**
     * Initial state: the lists and the map are empty, the range is AllTime, the sort is PlayTime
     * and the messages are null.
     */
    val _state = UiStateFlow(
        ProfileUiState(
            null, null, null, emptyList(), emptyList(), TimeRange.AllTime, GameSort.PlayTime, "", false, false,
            0L, 0, 0L, 0, null, emptyList(), false, emptyList(), emptyList(), "", null, emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyMap(), false, false, true, false,
            false, false, false, false, true, false, false, false, false, false, false, false, null, null
        )
    )
    /**
     * Observers read the state through this wrapper, not through `_state`.
     */
    val uiState = FlowAdapter(_state)

    /**
     * Starts two StateObserverCoroutine instances, told apart only by the index 0 or 1, as soon as
     * the view model is built.
     */
    init {
        CoroutineLauncher.launch(
            CaptureScope.get(this),
            null,
            null,
            StateObserverCoroutine(
                this@GamesViewModel,
                null,
                0
            ),
            3
        )
        CoroutineLauncher.launch(
            CaptureScope.get(this),
            null,
            null,
            StateObserverCoroutine(
                this@GamesViewModel,
                null,
                1
            ),
            3
        )
    }

    fun resetUiState() {
        // Clears only the one-shot toast and error messages and leaves every other field as it is.
        _state.update {
            it.copy(toastMessage = null, errorMessage = null)
        }
    }

    fun clearSelection() {
        // Cancels any running detail load and drops its handle and paging state before resetting
        // the detail fields and all three detail loading flags.
        detailJob?.cancel(null)
        detailJob = null
        detailState = null
        _state.update {
            it.copy(
                details = null,
                isLoadingDetails = false,
                isRefreshingDetails = false,
                isLoadingMoreDetails = false
            )
        }
    }

    suspend fun loadMissingItems(list: List<String>) {
        // Dedupes, caps the list at 50 and only then skips cached ids, so cached ids still use up
        // the cap; for example ["a","b","a"] with "a" cached gives ["b"].
        val missing = list.distinct().take(50).filter { !_state.value.socialProfiles.containsKey(it) }
        if (missing.isEmpty()) return

        // A failed fetch is swallowed and counts as empty, so the state is left unchanged.
        val fetched = runCatching { repository.fetch(missing) }.getOrNull().orEmpty()
        if (fetched.isNotEmpty()) {
            // Map addition keeps the old entries, but a fetched id overwrites any existing entry
            // with the same key.
            _state.update { it.copy(socialProfiles = it.socialProfiles + fetched) }
        }
    }

    fun loadStats() {
        // The loading flag acts as a guard: a call made while it is true does nothing.
        if (_state.value.isLoadingStats) return
        _state.update { it.copy(isLoadingStats = true, isLoadingStatsDetails = true) }
        CoroutineLauncher.launch(CaptureScope.get(this), null, null, StatsCoroutine(this, null, 0), 3)
    }

    fun selectProfile(id: String, profile: PlayerProfile) {
        detailJob?.cancel(null)
        detailState = null
        // Clears the old details and error and shows loading at once, before the new task runs.
        _state.update { it.copy(details = null, isLoadingDetails = true, errorMessage = null) }
        detailJob = CoroutineLauncher.launch(
            CaptureScope.get(this),
            null,
            null,
            TaskCoroutine(this, id, profile, null, 16),
            3
        )
    }

    fun onTabSelected(tab: String) {
        // Each tab loads only while its loaded flag is false, and unknown tab names are ignored.
        when (tab) {
            "Achievements" -> if (!_state.value.achievementsLoaded) loadAchievements()
            "TopGames" -> if (!_state.value.topGamesLoaded) loadTopGames(false)
            "Leaderboard" -> if (!_state.value.leaderboardLoaded) loadLeaderboard()
            "Stats" -> if (!_state.value.statsLoaded) loadStats()
        }
    }

    fun runAction(action: ProfileAction, onResult: (Any?) -> Unit) {
        // No job handle is kept, so this action cannot be cancelled on its own and its result
        // arrives only through `onResult`.
        CoroutineLauncher.launch(
            CaptureScope.get(this),
            null,
            null,
            CallbackCoroutine(onResult, this, action, null, 18),
            3
        )
    }

    fun loadAchievements() {
        // Does nothing when no profile is loaded yet, and otherwise cancels an earlier
        // achievements load first.
        val profile = _state.value.profile ?: return
        achievementsJob?.cancel(null)
        achievementsJob = CoroutineLauncher.launch(
            CaptureScope.get(this),
            null,
            null,
            AchievementsCoroutine(this, profile, null, 1),
            3
        )
    }

    fun loadLeaderboard() {
        leaderboardState = null
        // Empties the entries and resets the paging flags so the list is rebuilt from the start.
        _state.update {
            it.copy(
                leaderboardEntries = emptyList(),
                isLoadingLeaderboard = true,
                isLoadingMoreLeaderboard = false,
                hasMoreLeaderboard = true,
                leaderboardLoaded = false,
                errorMessage = null
            )
        }
        CoroutineLauncher.launch(CaptureScope.get(this), null, null, LeaderboardCoroutine(this, true, null), 3)
    }

    fun loadTopGames(refresh: Boolean) {
        topGamesJob?.cancel(null)
        // The range is read before launching, so the coroutine uses the value from the time of the
        // call.
        val timeRange = _state.value.timeRange
        _state.update { it.copy(isLoadingTopGames = true) }
        topGamesJob = CoroutineLauncher.launch(
            CaptureScope.get(this),
            null,
            null,
            TopGamesCoroutine(this, timeRange, refresh, null),
            3
        )
    }

    fun fetchLatest(onResult: (Any?) -> Unit) {
        // Fire-and-forget: the result is passed only to `onResult`.
        CoroutineLauncher.launch(CaptureScope.get(this), null, null, CallbackCoroutine(this, onResult, null, 20), 3)
    }

    fun lookup(query: String, onResult: (Any?) -> Unit) {
        CoroutineLauncher.launch(CaptureScope.get(this), null, null, TaskCoroutine(this, onResult, query, null, 17), 3)
    }

    fun toggleProfile(id: String) {
        val profile = _state.value.socialProfiles[id] ?: return
        val selection = _state.value.selection
        // Choosing the profile that is already selected clears the selection.
        if (id == selection?.id) {
            clearSelection()
            return
        }
        selectProfile(id, profile)
    }
}
