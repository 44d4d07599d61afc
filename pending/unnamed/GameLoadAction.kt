package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.data.PerGameSettingsRepository
import com.normebex.emucorex.data.SaveStateRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Loads the cheat lists for [item] once everything it depends on is ready.
 * The result is only published if [serial] and [loadedSerial] still point
 * at the same game when the lists arrive.
 */
internal suspend fun loadCheats(
    item: GameItem?,
    loading: MutableState<Boolean>,
    imagesLoading: MutableState<Boolean>,
    settings: MutableState<GameSettingsState?>,
    gameInfo: MutableState<GameInfo?>,
    loadedSerial: MutableState<String?>,
    serial: MutableState<String?>,
    cheatState: MutableState<CheatState>,
    failed: MutableState<Boolean>,
) {
    val gameTitle = item?.title
    val fallback = CheatState(LoadState.LOADING, gameTitle, emptyList(), emptyList())
    // Any unmet dependency leaves the state in LOADING; the caller is expected to call again once
    // loading flags, settings and game info settle.
    if (loading.value || imagesLoading.value || settings.value == null ||
        item != null && (gameInfo.value == null || loadedSerial.value != serial.value)
    ) {
        // Only reset when the current state belongs to another game
        if (cheatState.value.gameTitle != item?.title) {
            cheatState.value = fallback
        }
        return
    }
    if (failed.value) {
        cheatState.value = fallback.copy(loadState = LoadState.ERROR)
        return
    }
    if (item == null) {
        cheatState.value = fallback.copy(loadState = LoadState.EMPTY)
        return
    }

    val requestedSerial = serial.value
    // Fetching runs on Default to keep list building off the caller's thread.
    val lists = withContext(Dispatchers.Default) {
        fetchCheatLists(item, settings, gameInfo)
    }
    val title = item.title
    // The check compares both serial holders against the serial seen before fetching, so results
    // that arrive after the user switched games are dropped.
    if (serial.value == requestedSerial && loadedSerial.value == requestedSerial) {
        val loadState = if (lists.primary.isNotEmpty() || lists.secondary.isNotEmpty()) {
            LoadState.CONTENT
        } else {
            LoadState.EMPTY
        }
        cheatState.value = CheatState(loadState, title, lists.primary, lists.secondary)
    }
}

/**
 * Download a fresh cover for [item] and persist it while holding
 * [coverMaintenanceGuard]. While the emulator is running nothing is
 * downloaded; [coverRefreshDeferredWhileRunning] is set instead.
 */
internal suspend fun GameLibraryViewModel.refreshCover(
    coverMaintenanceGuard: Mutex,
    coverRefreshDeferredWhileRunning: AtomicBoolean,
    item: GameItem,
    application: Application,
) {
    // Holding the lock across the running check and the download keeps two refreshes from writing
    // the same cover at once.
    coverMaintenanceGuard.lock()
    try {
        if (EmulatorBridge.isEmulatorRunning()) {
            // The flag records that a refresh was skipped; the lock is still released by the
            // finally block.
            coverRefreshDeferredWhileRunning.set(true)
            return
        }
        // A null path means nothing was downloaded, so the list is left untouched.
        val path = coverRepository.downloadCover(item, application) ?: return
        applyCoverPath(item, path)
    } finally {
        coverMaintenanceGuard.unlock()
    }
}

private inline fun GameLibraryViewModel.applyCoverPath(item: GameItem, path: String) {
    // An unchanged path skips both the list rewrite and the UI refresh.
    if (path == item.coverPath) return
    // Games are matched by title, so every entry sharing that title gets the new cover.
    synchronized(this) {
        games = games.map {
            if (it.title == item.title) it.copy(coverPath = path) else it
        }
    }
    refreshUiState()
}

/**
 * Save the edited per-game settings. On success the returned list is
 * published and [item] is handed to [onSuccess]; otherwise [saving] is
 * cleared and [errorText] is shown.
 */
internal suspend fun applyPerGameSettings(
    onSuccess: (GameItem) -> Unit,
    item: GameItem,
    errorText: String,
    draft: MutableState<GameSettingsDraft>,
    store: SettingsStore,
    repository: PerGameSettingsRepository,
    entries: MutableState<List<Any?>>,
    saving: MutableState<Boolean>,
    context: Context,
) {
    // Any exception from the save is turned into null and handled as a failure; saving stays true
    // on success because onSuccess is expected to leave the screen.
    val result = runCatching {
        savePerGameSettings(store, repository, draft.value)
    }.getOrNull()
    if (result != null) {
        entries.value = result
        onSuccess(item)
    } else {
        saving.value = false
        Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Run a save-state export on IO. A failure shows [errorText]; a success
 * is published to [result].
 */
internal suspend fun handleSaveStateExport(
    context: Context,
    errorText: String,
    exporting: MutableState<Boolean>,
    repository: SaveStateRepository,
    uri: Uri,
    fileName: String,
    gameTitle: String,
    progress: MutableState<Float>,
    result: MutableState<SaveStateResult?>,
) {
    exporting.value = true
    // A cancelled export clears the flag and stops without the error toast.
    val outcome = runCatching {
        withContext(Dispatchers.IO) {
            repository.export(uri, fileName, gameTitle, progress)
        }
    }.onFailure { if (it is CancellationException) { exporting.value = false; throw it } }.getOrNull()
    // The flag is cleared before branching so both the toast path and the result path leave
    // exporting false.
    exporting.value = false
    if (outcome == null) {
        Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
    } else {
        result.value = outcome
    }
}

/**
 * Update the art cache on IO, report the outcome with a toast and reload
 * the art afterwards.
 */
internal suspend fun cacheSurfaceArt(
    context: Context,
    updatedMessage: String,
    noChangeMessage: String,
    loading: MutableState<Boolean>,
    artCache: ArtCache,
    artSource: ArtSource,
    scope: CoroutineScope,
    artState: SurfaceArtState,
    selectedGame: MutableState<GameItem?>,
    artEntries: MutableState<List<Any?>>,
) {
    loading.value = true
    // The finally clears the spinner even when the update throws, but then no toast is shown and
    // the art is not reloaded.
    val surfaced = try {
        withContext(Dispatchers.IO) {
            artCache.update(artSource)
        }
    } finally {
        loading.value = false
    }
    Toast.makeText(context, if (surfaced) updatedMessage else noChangeMessage, Toast.LENGTH_SHORT).show()
    reloadSurfaceArt(scope, artState, selectedGame, artCache, artEntries)
}
