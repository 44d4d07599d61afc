/*
 * Runs one of several suspend tasks against the owning GameLibraryViewModel, with the task picked
 * by the stage byte. Most stages collect a folder or preference flow into a SearchAndLoadHandler
 * built with another stage number. The rest write a preference, restore cached games, run
 * CacheCleanupJob off the main dispatcher, wait for an idle emulator before a queued scan, or
 * switch the library view mode. State is shared through the owner's uiState, pendingRequest,
 * rescanPending and syncJob fields, and stage 25 reads and clears the last three.
 */
package unnamed

import android.widget.Toast
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

class StagedActionCoroutine(
    private val owner: GameLibraryViewModel,
    private val stage: Byte,
) {
    /**
     * A collect branch returns only when its flow completes or collection is cancelled, so one
     * instance works on a single flow for as long as it runs.
     */
    suspend fun invokeSuspend() {
        val c = owner
        // Any stage outside 0–27, including a negative byte, falls to the else branch at the end.
        when (stage.toInt()) {
            0 -> {
                c.folderManager.folders.collect(SearchAndLoadHandler(c, 1))
            }
            1 -> {
                // distinctUntilChanged drops consecutive equal values. Stages 0 and 11–16 collect
                // without it, so repeated equal emissions reach their handlers there.
                val bu = c.preferences.librarySortMode.distinctUntilChanged()
                bu.collect(SearchAndLoadHandler(c, 3))
            }
            2 -> {
                val bu = c.preferences.librarySortAscending.distinctUntilChanged()
                bu.collect(SearchAndLoadHandler(c, 4))
            }
            3 -> {
                val bu = c.preferences.showGameTitles.distinctUntilChanged()
                bu.collect(SearchAndLoadHandler(c, 5))
            }
            4 -> {
                val bu = c.preferences.showGameRegions.distinctUntilChanged()
                bu.collect(SearchAndLoadHandler(c, 6))
            }
            5 -> {
                val bu = c.preferences.libraryGridColumns.distinctUntilChanged()
                bu.collect(SearchAndLoadHandler(c, 7))
            }
            6 -> {
                val bu = c.preferences.coverArtScale.distinctUntilChanged()
                bu.collect(SearchAndLoadHandler(c, 8))
            }
            7 -> {
                val bu = c.preferences.favoritesFirst.distinctUntilChanged()
                bu.collect(SearchAndLoadHandler(c, 9))
            }
            8 -> {
                val bu = c.preferences.hiddenGameIds.distinctUntilChanged()
                bu.collect(SearchAndLoadHandler(c, 10))
            }
            9 -> {
                val bu = c.preferences.favoriteGameIds.distinctUntilChanged()
                bu.collect(SearchAndLoadHandler(c, 0))
            }
            10 -> {
                val bu = c.preferences.recentGameIds.distinctUntilChanged()
                bu.collect(SearchAndLoadHandler(c, 12))
            }
            11 -> {
                c.preferences.gameFolderUris.collect(SearchAndLoadHandler(c, 13))
            }
            12 -> {
                c.preferences.coverArtEnabled.collect(SearchAndLoadHandler(c, 11))
            }
            13 -> {
                c.preferences.showBiosEntries.collect(SearchAndLoadHandler(c, 14))
            }
            14 -> {
                c.preferences.showUnsupportedGames.collect(SearchAndLoadHandler(c, 15))
            }
            15 -> {
                c.preferences.libraryFilter.collect(SearchAndLoadHandler(c, 16))
            }
            16 -> {
                c.preferences.librarySearchQuery.collect(SearchAndLoadHandler(c, 17))
            }
            17 -> {
                val bu = c.preferences.lastPlayedGameId.distinctUntilChanged()
                bu.collect(SearchAndLoadHandler(c, 18))
            }
            18 -> {
                // combine emits nothing until each source has produced a value, then emits again
                // on every later value from either source, transformed by ScopeCloseCoroutine.
                val bu = c.preferences.coverArtSource.distinctUntilChanged()
                // Reacts whenever either the preference or the shared library events change.
                combine(bu, LibraryEvents.changes, ScopeCloseCoroutine(3, null, 1))
                    .collect(SearchAndLoadHandler(c, 19))
            }
            19 -> {
                // withContext suspends this coroutine until CacheCleanupJob finishes on
                // Dispatchers.Default.
                withContext(Dispatchers.Default, CacheCleanupJob(c, null, 0))
            }
            20 -> {
                c.preferences.setLibraryIntroSeen(true)
            }
            21 -> {
                c.preferences.setShelfIntroSeen(true)
            }
            22 -> {
                c.preferences.setLibraryTabIndex(1)
            }
            23 -> {
                // The cached list is applied only when neither isLoading nor isScanning is set in
                // the current UI state.
                if (c.uiState.value.isLoading || c.uiState.value.isScanning) return
                // first() takes one value from cachedGames and stops collecting. An empty list
                // leaves the UI state unchanged.
                val list = c.preferences.cachedGames.first()
                if (list.isNotEmpty()) {
                    c.applyGames(list, 2)
                }
            }
            24 -> {
                withContext(Dispatchers.Default, CacheCleanupJob(c, null, 1))
                // The toast appears only after the cleanup finishes, because withContext resumes
                // only then. Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(c.application, R.string.core_update_reset_done, 0).show()
            }
            25 -> {
                try {
                    // Waits until the emulator is idle before running the queued work.
                    while (true) {
                        // While the emulator is busy, the loop polls every 1.5 s. Once it is idle,
                        // a pending request takes priority over rescanPending, and each flag is
                        // cleared before its work runs. The loop also ends when nothing is queued.
                        if (!EmulatorBridge.isBusy()) {
                            val request = c.pendingRequest
                            if (request != null) {
                                c.pendingRequest = null
                                c.scanFolderPaths(request.folderPaths, request.recursive, request.forceRefresh)
                                break
                            }
                            if (c.rescanPending) {
                                c.rescanPending = false
                                c.onResumeRefresh()
                                break
                            }
                            break
                        }
                        delay(1500.milliseconds)
                    }
                } finally {
                    // The finally block runs both after a normal break and after cancellation
                    // during delay, so syncJob is always cleared. If new work was queued and the
                    // emulator is idle, it schedules another sync.
                    c.syncJob = null
                    if (!EmulatorBridge.isBusy() && (c.pendingRequest != null || c.rescanPending)) {
                        c.scheduleSync()
                    }
                }
            }
            26 -> {
                val value: GameLibraryUiState = c.uiState.value
                // LIST and GRID are kept, while SHELF resolves to previousViewMode. For example,
                // in SHELF with previousViewMode GRID, w is GRID and 1 is stored.
                val w: ViewMode = if (value.viewMode === ViewMode.LIST) {
                    ViewMode.LIST
                } else if (value.viewMode === ViewMode.GRID) {
                    ViewMode.GRID
                } else {
                    value.previousViewMode
                }
                val f: AppPreferences = c.preferences
                // The when is exhaustive over three ViewMode values and maps LIST to 0, GRID to 1
                // and SHELF to 2, which is the integer setLibraryViewMode receives.
                val i: Int = when (w) {
                    ViewMode.LIST -> 0
                    ViewMode.GRID -> 1
                    ViewMode.SHELF -> 2
                }
                f.setLibraryViewMode(i)
            }
            27 -> {
                val value: GameLibraryUiState = c.uiState.value
                // Toggles the shelf. From SHELF it returns to previousViewMode; from LIST or GRID
                // it goes to SHELF, which stores 2.
                val bg1: ViewMode = if (value.viewMode === ViewMode.SHELF) value.previousViewMode else ViewMode.SHELF
                val f: AppPreferences = c.preferences
                val i: Int = when (bg1) {
                    ViewMode.LIST -> 0
                    ViewMode.GRID -> 1
                    ViewMode.SHELF -> 2
                }
                f.setLibraryViewMode(i)
            }
            else -> {
                // Waits 180 ms before refreshUiState is called.
                delay(180.milliseconds)
                c.refreshUiState()
            }
        }
    }
}
