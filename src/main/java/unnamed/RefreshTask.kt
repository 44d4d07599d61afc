package unnamed

import kotlinx.coroutines.flow.update
import android.os.Build
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * The home library view model's long-running jobs, one per kind: kinds 0–9, 19 and 20 follow a
 * stored setting into the view model and its state, 21 rescans the folders, 25 runs the queued
 * sync once the emulator is idle. Kinds 16–18 decide the start-up dialogs: the welcome dialog
 * until it was shown once, the core-update reset prompt when the core state on disk was made by
 * another app version, the hardware warning for a GPU rated RED until dismissed. Kinds 10–15
 * (home background, BIOS) have no setting of their own in this build yet and end at once.
 */
class RefreshTask(private val viewModel: GameLibraryViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val prefs = vm.preferences
        when (kind) {
            0 -> vm.folderManager.folders.collect { folders ->
                vm.folderPaths = folders
                vm.uiState.update { ui -> ui.copy(gameFolderSet = folders.isNotEmpty()) }
                if (folders.isEmpty()) {
                    vm.games = emptyList()
                    vm.hasCache = true
                    vm.hasPendingList = true
                    vm.uiState.update { ui -> ui.copy(isLoading = false, isRefreshing = false) }
                    vm.refreshUiState()
                    vm.updateLoadingState()
                } else {
                    vm.scanFolderPaths(folders, true)
                }
            }
            1 -> prefs.hiddenGames.distinctUntilChanged().collect {
                vm.selectedIds = it
                vm.loaded = true
                vm.refreshUiState()
                vm.updateLoadingState()
            }
            2 -> prefs.recentGames.distinctUntilChanged().collect {
                vm.favoriteIds = it
                vm.refreshUiState()
            }
            3 -> prefs.librarySortOrder.distinctUntilChanged().collect {
                val order = SortOrder.values().getOrElse(it) { SortOrder.TITLE_ASC }
                vm.uiState.update { ui -> ui.copy(sortOption = order) }
                vm.refreshUiState()
            }
            4 -> prefs.libraryViewMode.distinctUntilChanged().collect {
                val mode = ViewMode.fromValue(it)
                // Entering the shelf keeps the list or grid mode to go back to.
                vm.uiState.update { state -> state.copy(
                    libraryViewMode = mode,
                    lastStandardLibraryViewMode = if (mode == ViewMode.SHELF) state.lastStandardLibraryViewMode else mode,
                ) }
            }
            5 -> prefs.showRecentGames.distinctUntilChanged().collect {
                vm.uiState.update { ui -> ui.copy(showRecentGames = it) }
                vm.refreshUiState()
            }
            6 -> prefs.libraryOptionFlow.distinctUntilChanged().collect {
                vm.uiState.update { ui -> ui.copy(showHomeSearch = it) }
            }
            7 -> prefs.homeGridScale.distinctUntilChanged().collect {
                vm.uiState.update { ui -> ui.copy(homeGridScale = it) }
            }
            8 -> {
                var first = true
                prefs.coverArtStyle.distinctUntilChanged().collect {
                    vm.uiState.update { ui -> ui.copy(isCoverArtDisabled = it == -1) }
                    // A later change of style points the covers at the other style's files.
                    if (!first) vm.fixCoverPaths()
                    first = false
                }
            }
            9 -> prefs.isProUnlocked.distinctUntilChanged().collect {
                vm.uiState.update { ui -> ui.copy(isProUnlocked = it) }
            }
            16 -> prefs.welcomeDialogShown.distinctUntilChanged().collect {
                vm.uiState.update { ui -> ui.copy(showWelcomeDialog = !it) }
            }
            17 -> {
                val current = ConfigWriter.appVersion(vm.context)
                vm.currentAppVersion = current
                val stored = prefs.coreStateVersion.first()
                // A first install has no older core state: it only records the version.
                if (stored == null) prefs.set(AppPreferences.CORE_STATE_VERSION, current)
                else if (stored != current) vm.uiState.update { ui -> ui.copy(showCoreResetDialog = true) }
            }
            18 -> {
                val rating = GpuModelResolver.detectGpu(null, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SOC_MODEL else Build.HARDWARE)
                prefs.hardwareWarningDismissed.distinctUntilChanged().collect { dismissed ->
                    vm.uiState.update { ui -> ui.copy(
                        showHardwareWarning = rating.gpuTier == GpuPerformanceTier.RED && !dismissed,
                        hardwareWarningGpu = rating.gpu?.model ?: "",
                    ) }
                }
            }
            19 -> vm.folderManager.folders.collect {
                vm.uiState.update { ui -> ui.copy(setupComplete = it.isNotEmpty()) }
            }
            20 -> {
                var first = true
                prefs.preferEnglishGameTitles.distinctUntilChanged().collect {
                    // Titles depend on this setting, so a change rescans with the cache bypassed.
                    if (!first && vm.folderPaths.isNotEmpty()) vm.scanFolderPaths(vm.folderPaths)
                    first = false
                }
            }
            21 -> vm.scanFolderPaths(vm.folderPaths)
            25 -> try {
                // Waits until the emulator is idle before running the queued work.
                while (true) {
                    if (!ConfigWriter.isRunning) {
                        val request = vm.pendingRequest
                        if (request != null) {
                            vm.pendingRequest = null
                            vm.scanFolderPaths(request.folderPaths, request.forceRescan, request.updateCovers)
                        } else if (vm.rescanPending) {
                            vm.rescanPending = false
                            vm.onResumeRefresh()
                        }
                        break
                    }
                    delay(1500L)
                }
            } finally {
                vm.syncJob = null
                if (!ConfigWriter.isRunning && (vm.pendingRequest != null || vm.rescanPending)) vm.scheduleSync()
            }
            else -> Unit
        }
    }
}
