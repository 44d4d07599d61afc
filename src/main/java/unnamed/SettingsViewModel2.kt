package unnamed

import kotlinx.coroutines.flow.update
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.data.dataStore
import com.normebex.emucorex.data.PerGameSettingsRepository
import com.normebex.emucorex.navigation.EmulationRoute
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The emulation view model (log tag "EmulationViewModel"): the emulation screen's
 * [EmulationUiState] and the state of the current session, with the members
 * StartEmulationCoroutine, EmulationStartCoroutine and EmulationSessionTask use.
 */
class SettingsViewModel2(application: Application) : AndroidViewModel(application) {
    @JvmField val _uiState = MutableStateFlow(EmulationUiState())
    /** The state its jobs write (MetricsPollingJob) and the screen reads. */
    val uiState: MutableStateFlow<EmulationUiState> get() = _uiState
    @JvmField val gameSettingsRepository = PerGameSettingsRepository(application)
    @JvmField var currentGamePath: String? = null
    @JvmField var gameTouchLayout: TouchControlsLayout? = null
    @JvmField var gameCustomTouchControls: CustomTouchControlLibrary? = null
    /** Whether the last start booted; null until it has returned. */
    @JvmField var startResult: Boolean? = null
    @JvmField @Volatile var stopRequested = false
    @JvmField @Volatile var pauseRequested = false
    /** When the running session started (ms), 0 without one; the play time adds up in [sessionElapsed]. */
    @JvmField var sessionStartedAt = 0L
    @JvmField var sessionElapsed = 0L
    @JvmField var launchAnnounced = false
    @JvmField var firstFrameReceived = false
    /** Reports the session to Android's GameManager (C4): loading while starting, playing while running. */
    @JvmField val gamePerformanceManager = GamePerformanceManager(application)
    /** True while the emulation screen is not resumed; the metrics and play time then stand still. */
    @JvmField @Volatile var isInBackground = false
    /** The renderer the performance details name; "Unknown" leaves their lines as the core wrote them. */
    @JvmField var rendererName = "Unknown"
    /** Whether play time is flushed each minute (MetricsPollingJob); its cloud upload is not in the tree. */
    @JvmField var trackPlayTime = false
    @JvmField var unsavedPlayTimeMs = 0L
    @JvmField var playTimeSaveJob: Job? = null
    /** The play time (ms) at the last auto-save. */
    @JvmField var lastAutoSaveAt = 0L

    init {
        // The performance overlay's metrics (kind 0) and the play time with auto-save (kind 1).
        viewModelScope.launch(Dispatchers.Default, block = MetricsPollingJob(this, 0))
        viewModelScope.launch(Dispatchers.Default, block = MetricsPollingJob(this, 1))
        // The stored "confirm save/load" setting (on until turned off, as the settings screen shows it),
        // which the shortcut handler reads from the state (ShortcutEventHandler).
        viewModelScope.launch {
            application.dataStore.data.collect {
                _uiState.update { ui -> ui.copy(confirmSaveLoadActions = it[AppPreferences.CONFIRM_SAVE_LOAD_ACTIONS] ?: true) }
            }
        }
        viewModelScope.launch {
            uiState.collect {
                // Playing needs the menu closed too.
                gamePerformanceManager.applyGameMode(
                    if (it.isStarting) GameMode.LOADING else if (it.isRunning && !it.isPaused && !it.showMenu) GameMode.PLAYING else GameMode.IDLE,
                )
            }
        }
    }

    override fun onCleared() {
        gamePerformanceManager.applyGameMode(GameMode.IDLE)
        // Leaving the destination ends its session (kind 15, as a new start ends the one before),
        // so the next launch's VM can boot.
        if (sessionStartedAt > 0L) kotlinx.coroutines.runBlocking(Dispatchers.IO) { EmulationSessionTask(this@SettingsViewModel2, null, 15)(this) }
    }

    /** The route this view model last started; the destination shown again (a recreated activity) does not boot it twice. */
    private var startedRoute: EmulationRoute? = null

    /** Boots what the route names; overrides that are null keep the core's settings. */
    @Suppress("UNCHECKED_CAST")
    fun startEmulation(route: EmulationRoute) {
        if (route == startedRoute) return
        startedRoute = route
        viewModelScope.launch(
            block = StartEmulationCoroutine(
                false, this, route.path, route.saveSlot, route.bootBios, route.bootSmokeProbe, route.autotestMode,
                route.enableEeRecompiler, route.enableIopRecompiler, route.enableVu0Recompiler,
                route.enableVu1Recompiler, route.enableFastmem, route.enableMtvu,
                route.vu0FamilyMask, route.vu1FamilyMask, route.renderer, route.gsDumpFrameCount, route.gsDumpDelayMs,
                null,
            ) as suspend CoroutineScope.() -> Unit,
        )
    }

    /**
     * The in-game menu's quick save (kind 0: SaveSlotLambda) or load (other kinds: LoadPageLambda) of
     * [slot] on the emulator thread; the outcome becomes the message ("saved", "save_failed", "loaded").
     */
    fun quickSlot(slot: Int, kind: Int) {
        // Both bodies store the slot info, log the event and clear their toast after a while.
        if (kind == 0) {
            viewModelScope.launch(Dispatchers.IO) { SaveSlotLambda(this@SettingsViewModel2, slot)(this) }
            return
        }
        viewModelScope.launch(Dispatchers.IO) { LoadPageLambda(this@SettingsViewModel2, slot).invokeSuspend() }
    }

    /** A shortcut's quick save and quick load (ShortcutEventHandler), on the menu's quick slot. */
    fun quickSave() = quickSlot(com.normebex.emucorex.navigation.QUICK_SLOT, 0)

    fun quickLoad() = quickSlot(com.normebex.emucorex.navigation.QUICK_SLOT, 1)

    /** A quick load refused in hardcore mode (LoadPageLambda); the message clears after 2 s (kind 13). */
    @Suppress("UNCHECKED_CAST")
    fun onLoadUnavailable() {
        _uiState.update { ui -> ui.copy(message = "hardcore_blocked") }
        viewModelScope.launch(block = EmulationSessionTask(this, null, 13) as suspend CoroutineScope.() -> Unit)
    }

    /** Held while a quick save or load runs on its slot (SaveSlotLambda, LoadPageLambda) and while a disc swap runs (DiscSwapCoroutine). */
    @JvmField val discSwapJob = Mutex()

    /** The running game's save-state name (its slot files' stem); null without a game (a BIOS boot). */
    val lastSlotName: String?
        get() = if (currentGamePath != null) NativeApp.getSaveStateName() else null

    /** The kept slot info: when each slot ("<name>.<slot>") was first saved. */
    private val slotInfo get() = getApplication<Application>().getSharedPreferences("save_state_slots", 0)

    private fun slotFile(slot: Int, name: String) = File(
        File(NativeApp.dataRoot(getApplication()), "sstates"), String.format(Locale.US, "%s.%02d.p2s", name, slot),
    )

    /** When [slot] of [name] was first saved: from its slot info, else its slot file's time; 0 for an empty slot. */
    fun readTimestamp(slot: Int, name: String): Long {
        val file = slotFile(slot, name)
        if (!file.isFile) return 0L
        return slotInfo.getLong("$name.$slot", 0L).takeIf { it > 0L } ?: file.lastModified()
    }

    /** Keeps the slot info of a slot just written ([createdAt] 0: a new slot, created now); false without its file. */
    fun persistSlotInfo(name: String, slot: Int, createdAt: Long): Boolean {
        val file = slotFile(slot, name)
        if (!file.isFile) return false
        return slotInfo.edit().putLong("$name.$slot", if (createdAt > 0L) createdAt else file.lastModified()).commit()
    }

    /** Reads the running game's filled slots (0 to 10) from their files into the state. */
    fun refreshSlots() {
        val name = lastSlotName
        val slots = if (name == null) emptyList() else (0..10).map { slotFile(it, name) to it }.filter { it.first.isFile }
            .map { (file, slot) -> SaveStateSlotInfo(slot, true, file.absolutePath, file.name, file.length(), file.lastModified()) }
        _uiState.update { ui -> ui.copy(saveSlots = slots) }
    }

    /** True while a disc swap runs; DiscSwapCoroutine clears it. */
    @JvmField var isSwappingDisc = false

    /**
     * Disc swap from the in-game menu: DiscSwapCoroutine checks the picked disc's format and
     * access, swaps it under the slot lock (BridgeLookupTask kind 1) and shows the outcome as the
     * message.
     */
    fun swapDisc(path: String) {
        isSwappingDisc = true
        viewModelScope.launch(Dispatchers.IO) { DiscSwapCoroutine(this@SettingsViewModel2, android.net.Uri.parse(path)).run(this) }
    }

    /** The session's status after an in-game action ("running": the host's "status_running"). */
    fun updateEmulatorUiState(emulatorUiState: String) {
        _uiState.update { ui -> ui.copy(status = "status_$emulatorUiState") }
    }

    /** The in-game menu opened or closed; the metrics are sampled only while it is closed. */
    fun setMenuOpen(open: Boolean) {
        _uiState.update { ui -> ui.copy(showMenu = open) }
    }

    /** The menu's performance-overlay switch. */
    fun setPerformanceOverlay(show: Boolean) {
        _uiState.update { ui -> ui.copy(showPerformanceOverlay = show) }
    }

    /** Exit from the in-game menu: ends the running session (stops its VM). */
    @Suppress("UNCHECKED_CAST")
    fun exitEmulation() {
        stopRequested = true
        viewModelScope.launch(Dispatchers.IO, block = EmulationSessionTask(this, null, 15) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** Hardcore mode is on: a launch's save-state load is refused (HardcoreStatusPoller). The repository's isEnabled reads the stored hardcore switch. */
        @JvmStatic fun isHardcore(): Boolean = RetroAchievementsRepository.isEnabled()
    }
}
