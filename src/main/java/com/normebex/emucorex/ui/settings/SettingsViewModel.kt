/*
 * Backs the settings screen with one MutableStateFlow of SettingsUiState. It is filled from
 * AppPreferences at construction and read again whenever the stored settings change, so the screen
 * follows the store rather than each setter. Setters launch in viewModelScope and write the
 * preference; for settings the emulator core reads, they also pass the value to ConfigWriter under
 * a section and key, and a few update uiState at once. Shader pack import and download share one
 * busy-guarded task that copies to a size-capped temp file, while release history keeps its own
 * flow. GPU drivers, backups, reset and menu order use the same store, and isMediatekSoc at the
 * end inspects build fields.
 */
package com.normebex.emucorex.ui.settings

import kotlinx.coroutines.flow.update
import android.app.Activity
import android.app.Application
import android.content.pm.PackageInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.core.GpuDriverManager
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.CustomThemeConfig
import com.normebex.emucorex.data.CustomThemeLibrary
import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.data.DrawerVisualStyle
import com.normebex.emucorex.data.SavedCustomTheme
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppFontChoice
import unnamed.AppearanceStore
import unnamed.ArtworkFileStore
import unnamed.BackgroundMediaType
import unnamed.BackgroundFileStore
import unnamed.TouchControlVisualStyle
import unnamed.ConfigWriter
import unnamed.HomeBackgroundPreset
import unnamed.DisplayCrop
import unnamed.AppUpdateState
import unnamed.DriverCompatibility
import unnamed.ProTier
import unnamed.DriverRepository
import unnamed.runSettingsTask
import unnamed.FontFileStore
import unnamed.ProBillingManager
import unnamed.ExtraSettings
import unnamed.GameMenuLayoutStyle
import unnamed.TvInterfaceMode
import unnamed.TouchControlPressEffect
import unnamed.EmulationSideArtwork
import unnamed.SettingsDefaults
import kotlinx.coroutines.Job
import unnamed.ShellAction
import unnamed.GameMenuTab
import unnamed.ShaderPackManager
import unnamed.ThemeMode
import unnamed.hasCustomUserHacks
import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.normebex.emucorex.R
import com.normebex.emucorex.data.dataStore
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.GameRepository
import unnamed.RateLimitException
import unnamed.ReleaseHistoryState
import unnamed.ReleaseRepository
import unnamed.SettingsBackup
import unnamed.ShaderImporter
import unnamed.FloatPreferenceSaver
import unnamed.SettingToggleJob
import unnamed.SettingsToggleJob
import unnamed.SettingApplyCoroutine

/**
 * Every coroutine launched here runs in viewModelScope, so pending writes and collectors end when
 * the owner clears this ViewModel.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    private var hasPendingChanges = false
    val preferences = AppPreferences(application)
    val storageHelper = FontFileStore(application)
    val controllerMapper = BackgroundFileStore(application)
    val biosManager = ArtworkFileStore(application)
    val shaderCacheManager = ShaderPackManager(application)
    val appearanceManager = AppearanceStore(application)
    internal val gpuDriverManager = GpuDriverManager(application)
    private val driverRepository = DriverRepository(application)
    /**
     * Supplies the proUnlocked flow collected in init and the start call used by applyBaseMode.
     */
    private val gpuDriverCustomApi = ProBillingManager.getInstance(application)
    val shaderImporter = ShaderImporter(application)
    /**
     * Private preferences holding the shader pack host read by downloadOfficialShaderPack.
     */
    private val hosts = application.getSharedPreferences("emucorex_hosts", Context.MODE_PRIVATE)
    val releaseRepository = ReleaseRepository(application)
    /**
     * Kept apart from uiState, so release loading never touches the settings state.
     */
    val releaseHistory = MutableStateFlow(ReleaseHistoryState(null, emptyList(), false))
    val frameGeneration = GameRepository(application)
    /**
     * The SettingsUiState arguments are positional, so each value matches a constructor parameter
     * by place; inserting or moving one shifts every later field. These values also become
     * defaultUiState below.
     */
    @JvmField val uiState = MutableStateFlow(
        SettingsUiState(
            false, false, ThemeMode.SYSTEM, CustomThemeConfig.DEFAULT, CustomThemeLibrary.DEFAULT,
            CustomTouchControlLibrary.DEFAULT, AppFontChoice.SYSTEM, 1.0f, null, 0, 1.0f, BackgroundMediaType.NONE,
            HomeBackgroundPreset.OLYMPUS, 0, 48, EmulationSideArtwork.NONE, 0,
            0, false, false, "", emptyList<Any?>(), false, false, null, null, TouchControlVisualStyle.CLASSIC, TouchControlPressEffect.GROW,
            GameMenuLayoutStyle.SIDEBAR, DrawerVisualStyle.CLASSIC, emptySet<Any?>(), SettingsDefaults.primaryOrder,
            emptySet<Any?>(), SettingsDefaults.secondaryOrder, emptySet<Any?>(), false, null,
            false, null, emptyList<Any?>(), emptySet<Any?>(), false, false, false, false, null, null, TvInterfaceMode.AUTO, 14,
            1.0f, 1, 0, DisplayCrop.DEFAULT, 100, 100, false, 2,
            1, false, 0, 100, 80, false, false, true, 100, true, true, 1, 1, 100, 98175, true, false, true, true,
            false, true, false, false, null, null, emptyList<Any?>(), null, null, null, null, 1, false, false, "1.0.0",
            0, 0, 0,
            true, true, true, true, emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>(), true,
            3, 3, 3, 1, 1, 1, true, true, false, true, true,
            true, true, true, false, true, false, false, 2, 0, true, false, 2, -1, 1, 2, false, 0, 0, 50, 0, false,
            50, 50, 50, 50, false, false, 0, 2, 0, true, false, true, 0, 0, 0, 0, 0, 0, 0, false, false, false,
            false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 100, 80,
            true, false, emptySet<Any?>(), true, 100, false, 0, 1, 60, ExtraSettings(), 0, 0, 100, 100, false, false, false,
            false, true, true,
            true, 15, 100, 100, 0, 0, 0, 0, 100, 100, false, false, false, 50, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), 0, false,
            null, false,
            "Auto", false, "Auto", "0.0.0.0", "Auto", "0.0.0.0", false, false, 0, "192.168.43.1", 19072, 2, "",
            emptyList<Any?>(),
            emptyList<Any?>(), false, null, emptyMap<Any?, Any?>(), AppUpdateState(null, emptyList<Any?>(), false), true, false, 2.0f,
            0, 59.94f, 50.0f
        )
    )
    /**
     * Read-only view for the UI; changes go through uiState or the setters.
     */
    val uiStateFlow: StateFlow<SettingsUiState> = uiState.asStateFlow()
    /** The defaults a setting without a stored value reads as (after a reset, or a removed key). */
    internal val defaultUiState = uiState.value

    /**
     * Each of these StateFlows keeps its preference flow collected while the screen subscribes and
     * for 5 seconds after the last subscriber leaves, so a quick configuration change reuses the
     * running collection; until the first stored value arrives it reports the literal given here.
     */
    val fastBootState: StateFlow<Boolean> =
        preferences.fastBootFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val saveSlotState: StateFlow<Int> =
        preferences.saveSlotFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    val frameSkipState: StateFlow<Int> =
        preferences.frameSkipFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    val vsyncState: StateFlow<Boolean> =
        preferences.vsyncFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    val speedHacksState: StateFlow<Boolean> =
        preferences.speedHacksFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val fpsLimitState: StateFlow<Int> =
        preferences.fpsLimitFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    val skipDuplicateState: StateFlow<Boolean> =
        preferences.skipDuplicateFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val cheatsEnabledState: StateFlow<Boolean> =
        preferences.cheatsEnabledFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    init {
        // Runs synchronously on the constructing thread, so the installed-driver list is in the
        // state before any coroutine below starts.
        refreshGpuInfo()

        // Load the stored settings into the state
        viewModelScope.launch(Dispatchers.IO) {
            // The first full read runs on the IO dispatcher, and the shader pack lookup follows it
            // in the same coroutine, so the pack fields are written after the settings.
            preferences.readSettings(uiState, defaultUiState)
            // The shader pack installed in an earlier run (files/shaders) and its presets.
            val presets = shaderCacheManager.listPresets()
            // An empty preset list counts as no pack installed.
            uiState.update { ui -> ui.copy(isShaderPackInstalled = presets.isNotEmpty(), shaderPresets = presets) }
        }
        // Follow later changes of the stored settings
        viewModelScope.launch {
            // Every emission of settingsChanges re-reads all settings into uiState, so a setter
            // that only writes a preference still reaches the screen this way.
            preferences.settingsChanges.collect {
                preferences.readSettings(uiState, defaultUiState)
            }
        }
        // Follow the unlock state of the pro features
        viewModelScope.launch {
            // Copies each unlock change into the state; applyCustomTheme and applyTouchControls
            // return early while isProUnlocked is false.
            gpuDriverCustomApi.proUnlocked.collect { unlocked ->
                uiState.update { ui -> ui.copy(isProUnlocked = unlocked) }
            }
        }
        // Starts a background refresh whose cached catalog is then copied into the state.
        refreshDriverRepository()
        // Keep the emulator's user hack switch in line with the state
        viewModelScope.launch {
            // StateFlow skips values equal to the previous one and may drop intermediate ones, so
            // syncUserHacks sees the latest state rather than every step.
            uiState.collect { state -> syncUserHacks(state) }
        }

        // If the package lookup throws, the exception is swallowed and appVersion keeps its
        // constructed value; a null versionName also yields "1.0.0".
        try {
            val packageInfo: PackageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
            uiState.update { ui -> ui.copy(appVersion = packageInfo.versionName ?: "1.0.0") }
        } catch (_: Exception) {}
    }

    /** Installs a shader pack zip picked by the user (copied to cache/shader-import-<uuid>.zip). */
    fun importShaderPack(uri: Uri) = runShaderPackTask(unnamed.ShaderPackProgress(unnamed.DownloadStatus.INSTALLING, 0L, 0L)) {
        // The importer's context supplies both the content resolver and the cache directory.
        val context = shaderImporter.context
        // A random UUID keeps each temp name distinct from any file left in the cache.
        val file = File(context.cacheDir, "shader-import-" + UUID.randomUUID() + ".zip")
        try {
            // A null stream from the resolver becomes an exception, which runShaderPackTask turns
            // into the failed message.
            val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Unable to open shader archive")
            input.use { copyLimited(it, file, "Shader archive is too large") }
            shaderImporter.importArchive(file)
        } finally {
            // The temp zip is deleted whether the import succeeded or threw.
            file.delete()
        }
    }

    /** Downloads the official shader pack from the pack host (setting "shader_pack_url") and installs it. */
    fun downloadOfficialShaderPack() = runShaderPackTask(unnamed.ShaderPackProgress(unnamed.DownloadStatus.DOWNLOADING, 0L, 0L)) {
        // The fallback covers both an unset key and a null return from getString.
        val url = hosts.getString("shader_pack_url", DEFAULT_SHADER_PACK_URL) ?: DEFAULT_SHADER_PACK_URL
        val file = File(shaderImporter.context.cacheDir, "shader-download-" + UUID.randomUUID() + ".zip")
        try {
            // If the connection is not an HttpURLConnection, the cast throws; like any other
            // exception here, that ends in the failed message.
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // Reading responseCode performs the request; any code but 200 aborts before a byte
                // is written.
                if (connection.responseCode != 200) throw IOException("Shader pack download failed: HTTP " + connection.responseCode)
                // The progress the download row reads: bytes so far of the reply's length.
                val total = connection.contentLengthLong.coerceAtLeast(0L)
                // The callback fires after each written chunk of up to 65536 bytes, replacing the
                // progress in the state with the running count and the fixed total.
                connection.inputStream.use { copyLimited(it, file, "Shader archive is too large") { done ->
                    uiState.update { ui -> ui.copy(shaderPackProgress = unnamed.ShaderPackProgress(unnamed.DownloadStatus.DOWNLOADING, done, total)) } } }
            } finally {
                // Disconnect runs after the stream is closed and before the import, so the archive
                // installs with no connection open.
                connection.disconnect()
            }
            shaderImporter.importArchive(file)
        } finally {
            file.delete()
        }
    }

    /** Ignored while a shader pack operation runs; shows [progress] (installing or downloading) and ends with the installed or failed message. */
    private fun runShaderPackTask(progress: unnamed.ShaderPackProgress, task: () -> Int) {
        // Because this flag is checked before anything else, a second call while a task runs
        // returns without launching.
        if (uiState.value.isShaderPackBusy) return
        // Clears the previous result message, so the screen shows only progress until this task
        // ends.
        uiState.update { ui -> ui.copy(isShaderPackBusy = true, shaderPackProgress = progress, shaderPackMessageResId = null) }
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception thrown by the task, including the size cap and HTTP failures, becomes
            // a failed result; the Int the task returns is not inspected.
            val result = runCatching(task)
            // Busy and progress are reset in the same update that picks the message, and the
            // installed flag and preset list are read again from disk, so they reflect what is
            // there after either outcome.
            uiState.update { ui -> ui.copy(
                isShaderPackBusy = false,
                shaderPackProgress = null,
                isShaderPackInstalled = shaderCacheManager.listPresets().isNotEmpty(),
                shaderPresets = shaderCacheManager.listPresets(),
                shaderPackMessageResId = if (result.isSuccess) R.string.settings_shader_pack_installed else R.string.settings_shader_pack_failed,
            ) }
        }
    }

    /** Copies [input] to [target], stopping before a chunk that passes 256 MiB; [onProgress] gets the bytes written so far. */
    private fun copyLimited(input: InputStream, target: File, tooLarge: String, onProgress: (Long) -> Unit = {}) {
        // use closes the output even when the cap throws, leaving a partial file for the caller's
        // finally block to delete.
        target.outputStream().use { output ->
            val buffer = ByteArray(65536)
            var total = 0L
            while (true) {
                val read = input.read(buffer)
                // A negative count from read means end of stream.
                if (read < 0) break
                total += read
                // The check comes before the write, so the file never exceeds the cap: 4096 full
                // reads of 65536 bytes reach exactly 268435456 bytes, which passes, and any
                // further byte throws.
                if (total > 268435456L) throw IllegalArgumentException(tooLarge)
                output.write(buffer, 0, read)
                // Progress reports the running total once the chunk is written.
                onProgress(total)
            }
        }
    }

    /** Loads the release history; a rate limit reports the whole minutes until its reset (at least 1). */
    fun loadReleaseHistory(forceRefresh: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        // Sets loading and clears the old error, but the previous release list stays visible while
        // fetching.
        releaseHistory.update { ui -> ui.copy(isLoading = true, error = null) }
        val result = runCatching { releaseRepository.fetchReleases(forceRefresh) }
        // Success replaces the whole state, clearing loading and error at once.
        result.onSuccess { releases -> releaseHistory.value = ReleaseHistoryState(null, releases, false) }
        // Exactly one of the two branches runs, since a Result holds either a value or an
        // exception.
        result.exceptionOrNull()?.let { failure ->
            val message = if (failure is RateLimitException) {
                // Integer division rounds down: a reset 150 seconds away gives 2 minutes, and one
                // 30 seconds away gives 0, raised to 1; a reset already past also shows 1.
                val minutes = ((failure.resetAtMillis - System.currentTimeMillis()) / 60000L).coerceAtLeast(1L)
                getApplication<Application>().getString(R.string.settings_updates_rate_limit_error, minutes)
            } else {
                // Other failures show their own message, or the fixed text when the exception
                // carries none.
                failure.message ?: "Could not load release history"
            }
            releaseHistory.update { ui -> ui.copy(isLoading = false, error = message) }
        }
    }

    /** Writes the settings backup (JSON) to [uri]. */
    suspend fun exportBackup(uri: Uri) = withContext(Dispatchers.IO) {
        // SettingsBackup builds the JSON from AppPreferences, not from uiState.
        val json = SettingsBackup.export(preferences)
        // Mode "wt" truncates an existing file before writing, toString(2) indents by two spaces,
        // and toByteArray encodes as UTF-8; a null stream from the resolver raises IOException.
        getApplication<Application>().contentResolver.openOutputStream(uri, "wt")?.use { it.write(json.toString(2).toByteArray()) }
            ?: throw IOException("Unable to open backup file")
    }

    /** Restores the settings from the backup JSON at [uri]; a file that does not parse changes nothing. */
    suspend fun restoreBackup(uri: Uri) = withContext(Dispatchers.IO) {
        // The whole file is read into memory and decoded as UTF-8, the charset export writes.
        val text = getApplication<Application>().contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: throw IOException("Unable to open backup file")
        // JSONObject throws on malformed text before restore is called, so a bad file reaches the
        // caller as an exception.
        SettingsBackup.restore(preferences, JSONObject(text))
        // A reload follows at once instead of waiting for settingsChanges.
        preferences.readSettings(uiState, defaultUiState)
    }

    /** The app language: a tag, or null for the system language (applied by MainActivity). */
    fun setLanguage(tag: String?) = viewModelScope.launch {
        // A null tag removes the key outright, rather than storing a value.
        if (tag == null) preferences.context.dataStore.edit { it.remove(AppPreferences.LANGUAGE_TAG) }
        else preferences.set(AppPreferences.LANGUAGE_TAG, tag)
    }

    /** Reset all: every stored setting goes back to its default (onboarding stays completed, the layout version stays). */
    fun resetSettings() = viewModelScope.launch {
        // The read, clear and re-put all run inside one DataStore edit transaction, so no reader
        // sees the store empty with the two kept keys missing.
        preferences.context.dataStore.edit { prefs ->
            val onboarded = prefs[AppPreferences.ONBOARDING_COMPLETED]
            val layoutVersion = prefs[AppPreferences.OVERLAY_LAYOUT_VERSION]
            // After the clear, only the two kept keys come back, and only if they were stored; an
            // absent one stays absent.
            prefs.clear()
            if (onboarded != null) prefs[AppPreferences.ONBOARDING_COMPLETED] = onboarded
            // The cleared touch layout is the current version's defaults, not an old layout to migrate.
            if (layoutVersion != null) prefs[AppPreferences.OVERLAY_LAYOUT_VERSION] = layoutVersion
        }
        // Reading with defaultUiState turns every cleared key back into its constructor default in
        // the state.
        preferences.readSettings(uiState, defaultUiState)
    }

    fun dismissMediatekCompatibilityNotice() {
        // Hides the notice at once; the stored flag follows in a coroutine.
        uiState.update { ui -> ui.copy(showMediatekCompatibilityNotice = false) }
        viewModelScope.launch { preferences.set(AppPreferences.MEDIATEK_NOTICE_DISMISSED, true) }
    }

    fun refreshGpuInfo() {
        // loadGpuInfo runs on the calling thread: the main thread from init, the IO dispatcher
        // from importDriver.
        uiState.update { ui -> ui.copy(installedGpuDrivers = gpuDriverManager.loadGpuInfo()) }
    }

    fun checkCompatibilityList() {
        // A second call while a fetch runs returns at once; the flag is read on the caller's
        // thread and set inside the coroutine.
        if (uiState.value.gpuDriverCatalogLoading) return
        viewModelScope.launch(Dispatchers.IO) {
            uiState.update { ui -> ui.copy(gpuDriverCatalogLoading = true) }
            // fetchCatalog's result replaces remoteGpuDrivers without touching the error field;
            // refreshGpuDriverCatalog uses loadCatalog instead and records failures.
            val catalog = driverRepository.fetchCatalog()
            uiState.update { ui -> ui.copy(gpuDriverCatalogLoading = false, remoteGpuDrivers = catalog) }
        }
    }

    /**
     * The catalog refresh: loading on and the error cleared, then the loaded list; a failure keeps
     * the list and stores its message.
     */
    fun refreshGpuDriverCatalog() {
        viewModelScope.launch(Dispatchers.IO) {
            uiState.update { ui -> ui.copy(gpuDriverCatalogLoading = true, gpuDriverCatalogError = null) }
            val catalog = runCatching { driverRepository.loadCatalog() }
            catalog.onSuccess { uiState.update { ui -> ui.copy(remoteGpuDrivers = it, gpuDriverCatalogLoading = false, gpuDriverCatalogError = null) } }
            catalog.exceptionOrNull()?.let {
                uiState.update { ui -> ui.copy(gpuDriverCatalogLoading = false, gpuDriverCatalogError = it.message ?: "Could not load GPU driver catalog") }
            }
        }
    }

    fun refreshDriverRepository() {
        viewModelScope.launch(Dispatchers.IO) {
            // refresh completes before the cache is read, so the state gets the refreshed catalog.
            driverRepository.refresh()
            // The driver section reads the state, not the repository's cache: the catalog fetched
            // when settings open shows without pressing Refresh.
            uiState.update { ui -> ui.copy(remoteGpuDrivers = driverRepository.cached) }
        }
    }

    fun setSpeedLimit(limit: Int) {
        viewModelScope.launch {
            // The preference is written first; the core then gets the limit clamped, so -5 arrives
            // as 0, with both framerates taken from the current state.
            preferences.setSpeedLimit(limit)
            ConfigWriter.writeFramerate(limit.coerceAtLeast(0), uiState.value.ntscFramerate, uiState.value.palFramerate)
        }
    }

    fun setClampMode(mode: Int) {
        viewModelScope.launch {
            // The stored mode and the core's recompiler flags change in the same coroutine, mode
            // first.
            preferences.setEeClampMode(mode)
            syncFpuSettings(mode)
        }
    }

    fun setKeepScreenOn(enabled: Boolean) = store(AppPreferences.KEEP_SCREEN_ON, enabled)

    fun setBackButtonExitsGame(enabled: Boolean) = store(AppPreferences.BACK_BUTTON_EXITS_GAME, enabled)

    fun setConfirmSaveLoadActions(enabled: Boolean) = store(AppPreferences.CONFIRM_SAVE_LOAD_ACTIONS, enabled)

    fun setShowRecentGames(enabled: Boolean) = store(AppPreferences.SHOW_RECENT_GAMES, enabled)

    fun setShowHomeSearch(enabled: Boolean) = store(AppPreferences.SHOW_HOME_SEARCH, enabled)

    // The setters the settings' references (SettingsChangeHandler) name.
    fun setFloatingQuickActionsEnabled(enabled: Boolean) = store(AppPreferences.FLOATING_QUICK_ACTIONS_ENABLED, enabled)

    fun setGameSerialEditingEnabled(enabled: Boolean) = store(AppPreferences.GAME_SERIAL_EDITING_ENABLED, enabled)

    /** 0 auto, 1 portrait, 2 landscape; MainActivity applies it (AppLanguage.follow). */
    fun setOrientationLock(lock: Int) = store(AppPreferences.ORIENTATION_LOCK, lock)

    fun setShowFps(enabled: Boolean) = store(AppPreferences.SHOW_FPS, enabled)

    fun setFpsOverlayMode(mode: Int) = store(AppPreferences.FPS_OVERLAY_MODE, mode)

    fun setFpsOverlayCorner(corner: Int) = store(AppPreferences.FPS_OVERLAY_CORNER, corner)

    fun setPerformanceProfile(profile: Int) = store(AppPreferences.PERFORMANCE_PROFILE, profile)

    // The EE cycle rate and skip within the in-game writer's ranges and to its core keys.
    fun setEeCycleRate(rate: Int) = store(AppPreferences.EE_CYCLE_RATE, rate.coerceIn(-3, 3), "EmuCore/Speedhacks", "EECycleRate")

    /**
     * Out-of-range input is clamped before both writes: 7 stores and sends 3, and -1 stores and
     * sends 0.
     */
    fun setEeCycleSkip(skip: Int) = store(AppPreferences.EE_CYCLE_SKIP, skip.coerceIn(0, 3), "EmuCore/Speedhacks", "EECycleSkip")

    fun setFrameLimitEnabled(enabled: Boolean) = store(AppPreferences.FRAME_LIMIT_ENABLED, enabled)

    // The GS settings the graphics references (SettingsFunctionRef) name, within the ranges the backup
    // restore keeps; each written to the core under the in-game writers' keys.
    fun setCpuSpriteRenderSize(value: Int) = store(AppPreferences.CPU_SPRITE_RENDER_SIZE, value.coerceIn(0, 10), "EmuCore/GS", "UserHacks_CPUSpriteRenderBW")
    fun setCpuSpriteRenderLevel(value: Int) = store(AppPreferences.CPU_SPRITE_RENDER_LEVEL, value.coerceIn(0, 2), "EmuCore/GS", "UserHacks_CPUSpriteRenderLevel")
    fun setSoftwareClutRender(value: Int) = store(AppPreferences.SOFTWARE_CLUT_RENDER, value.coerceIn(0, 2), "EmuCore/GS", "UserHacks_CPUCLUTRender")
    fun setGpuTargetClutMode(value: Int) = store(AppPreferences.GPU_TARGET_CLUT_MODE, value.coerceIn(0, 2), "EmuCore/GS", "UserHacks_GPUTargetCLUTMode")
    fun setSkipDrawStart(value: Int) = store(AppPreferences.SKIP_DRAW_START, value.coerceIn(0, 5000), "EmuCore/GS", "UserHacks_SkipDraw_Start")
    fun setSkipDrawEnd(value: Int) = store(AppPreferences.SKIP_DRAW_END, value.coerceIn(0, 5000), "EmuCore/GS", "UserHacks_SkipDraw_End")
    fun setAutoFlushHardware(value: Int) = store(AppPreferences.AUTO_FLUSH_HARDWARE, value.coerceIn(0, 2), "EmuCore/GS", "UserHacks_AutoFlushLevel")
    fun setTextureInsideRt(value: Int) = store(AppPreferences.TEXTURE_INSIDE_RT, value.coerceIn(0, 2), "EmuCore/GS", "UserHacks_TextureInsideRt")
    fun setHalfPixelOffset(value: Int) = store(AppPreferences.HALF_PIXEL_OFFSET, value.coerceIn(0, 5), "EmuCore/GS", "UserHacks_HalfPixelOffset")
    fun setNativeScaling(value: Int) = store(AppPreferences.NATIVE_SCALING, value.coerceIn(0, 4), "EmuCore/GS", "UserHacks_native_scaling")
    fun setRoundSprite(value: Int) = store(AppPreferences.ROUND_SPRITE, value.coerceIn(0, 2), "EmuCore/GS", "UserHacks_round_sprite_offset")
    fun setBilinearUpscale(value: Int) = store(AppPreferences.BILINEAR_UPSCALE, value.coerceIn(0, 2), "EmuCore/GS", "UserHacks_BilinearHack")
    /**
     * Offsets outside the range are clamped, e.g. -5000 becomes -4096 in both the store and the
     * core.
     */
    fun setTextureOffsetX(value: Int) = store(AppPreferences.TEXTURE_OFFSET_X, value.coerceIn(-4096, 4096), "EmuCore/GS", "UserHacks_TCOffsetX")
    fun setTextureOffsetY(value: Int) = store(AppPreferences.TEXTURE_OFFSET_Y, value.coerceIn(-4096, 4096), "EmuCore/GS", "UserHacks_TCOffsetY")
    fun setHwDownloadMode(value: Int) = store(AppPreferences.HW_DOWNLOAD_MODE, value.coerceIn(0, 5), "EmuCore/GS", "HWDownloadMode")
    fun setTextureFiltering(value: Int) = store(AppPreferences.TEXTURE_FILTERING, value.coerceIn(0, 3), "EmuCore/GS", "filter")
    /**
     * The range includes -1, unlike the other GS settings here, which start at 0.
     */
    fun setTrilinearFiltering(value: Int) = store(AppPreferences.TRILINEAR_FILTERING, value.coerceIn(-1, 2), "EmuCore/GS", "TriFilter")
    fun setBlendingAccuracy(value: Int) = store(AppPreferences.BLENDING_ACCURACY, value.coerceIn(0, 5), "EmuCore/GS", "accurate_blending_unit")
    fun setTexturePreloading(value: Int) = store(AppPreferences.TEXTURE_PRELOADING, value.coerceIn(0, 2), "EmuCore/GS", "texture_preloading")

    /**
     * The index picks which setting SettingApplyCoroutine handles; no clamp is applied in this
     * class.
     */
    fun setDeinterlaceMode(mode: Int) = applySetting(6, mode)

    fun setDithering(mode: Int) = applySetting(7, mode)

    fun setPreferEnglishGameTitles(enabled: Boolean) {
        // Uses the two-argument SettingsToggleJob constructor, without the index that toggleJob
        // passes.
        viewModelScope.launch { SettingsToggleJob(this@SettingsViewModel, enabled).execute() }
    }

    /** -1 turns covers off, 0 is flat, 1 is 3D. */
    fun setCoverArtStyle(style: Int) = store(AppPreferences.COVER_ART_STYLE, style.coerceIn(-1, 1))

    /**
     * toggle and toggleJob use different job classes, so index 2 here and index 2 in toggleJob
     * name different settings.
     */
    fun setAudioMuted(enabled: Boolean) = toggle(3, enabled)

    fun setAudioMinimalOutputLatency(enabled: Boolean) = toggle(2, enabled)

    /** The audio interpolation and sync mode: SettingApplyCoroutine indexes 2 and 4. */
    fun setAudioInterpolation(mode: Int) = applySetting(2, mode)

    fun setAudioSyncMode(mode: Int) = applySetting(4, mode)

    /**
     * Lightweight SPU2: stored, then handed to the core with the interpolation and sync it implies
     * (linear and disabled while on, else the stored choices, out-of-range ones as Gaussian and time stretch).
     */
    fun setAudioLightweightSpu2(enabled: Boolean): Job = viewModelScope.launch {
        preferences.setAudioLightweightMode(enabled)
        // The state is read before the update below, so the fallback choices come from the values
        // held when the call started.
        val state = uiState.value
        uiState.update { ui -> ui.copy(audioLightweightSpu2 = enabled) }
        ConfigWriter.setSetting("SPU2/Output", "LightweightMode", "bool", enabled.toString())
        // With the switch off, a stored interpolation of 7 is outside 0..3 and becomes 2, written
        // as Gaussian, while 3 is written as Cubic; with it on, 1 is forced and written as Linear.
        val interpolation = if (enabled) 1 else state.audioInterpolation.takeIf { it in 0..3 } ?: 2
        ConfigWriter.setSetting("SPU2/Output", "InterpolationMode", "string", when (interpolation) { 0 -> "Nearest"; 1 -> "Linear"; 3 -> "Cubic"; else -> "Gaussian" })
        // Only 0 and 1 pass the filter, so 5 falls back to 1 and is written as TimeStretch; with
        // the switch on, 0 is forced and written as Disabled.
        val sync = if (enabled) 0 else state.audioSyncMode.takeIf { it == 0 || it == 1 } ?: 1
        ConfigWriter.setSetting("SPU2/Output", "SyncMode", "string", if (sync == 0) "Disabled" else "TimeStretch")
    }

    /**
     * Goes through toggleJob, not toggle, so it uses SettingsToggleJob's index 9.
     */
    fun setPadVibration(enabled: Boolean) = toggleJob(9, enabled)

    /** Gyro/tilt: 0 off, 1 aim, 2 steering, 3 light gun. */
    fun setGyroMode(mode: Int) = store(AppPreferences.GYRO_MODE, mode.coerceIn(0, 3))

    /** The stick gyro aim drives: 0 right, 1 left. */
    fun setGyroStickTarget(target: Int) = store(AppPreferences.GYRO_STICK_TARGET, target.coerceIn(0, 1))

    /**
     * Clamped before storing: 10 stores 25, and 500 stores 300.
     */
    fun setGyroSensitivity(percent: Int) = store(AppPreferences.GYRO_SENSITIVITY, percent.coerceIn(25, 300))

    fun setGyroSmoothing(percent: Int) = store(AppPreferences.GYRO_SMOOTHING, percent.coerceIn(0, 90))

    fun setGyroInvertX(enabled: Boolean) = store(AppPreferences.GYRO_INVERT_X, enabled)

    fun setGyroInvertY(enabled: Boolean) = store(AppPreferences.GYRO_INVERT_Y, enabled)

    /** What aims the light gun: 0 gyro, 1 left stick, 2 right stick. */
    fun setLightGunAim(aim: Int) = store(AppPreferences.LIGHT_GUN_AIM, aim.coerceIn(0, 2))

    fun setLightGunCursorEnabled(enabled: Boolean) = store(AppPreferences.LIGHT_GUN_CURSOR_ENABLED, enabled)

    /** The touch overlay's size (clamped to 50..200) and opacity in percent. */
    fun setOverlayScale(percent: Int) { viewModelScope.launch { preferences.setOverlayScale(percent.coerceIn(50, 200)) } }

    fun setOverlayOpacity(percent: Int) = store(AppPreferences.OVERLAY_OPACITY, percent)

    /** The stick the d-pad toggle swaps with: 0 left, 1 right (setStickToggleTarget(I)V). */
    fun setStickToggleTarget(target: Int) = store(AppPreferences.STICK_TOGGLE_TARGET, target)

    fun setTouchControlVisualStyle(style: TouchControlVisualStyle) { viewModelScope.launch { preferences.setTouchControlVisualStyle(style) } }

    fun setTouchControlPressEffect(effect: TouchControlPressEffect) { viewModelScope.launch { preferences.setTouchControlPressEffect(effect) } }

    fun setTouchHaptics(enabled: Boolean) = store(AppPreferences.TOUCH_HAPTICS, enabled)

    fun setTouchHapticsPreset(preset: Int) = store(AppPreferences.TOUCH_HAPTICS_PRESET, preset.coerceIn(0, 3))

    /**
     * Clamped to 10..100, so 0 stores 10.
     */
    fun setTouchHapticsStrength(percent: Int) = store(AppPreferences.TOUCH_HAPTICS_STRENGTH, percent.coerceIn(10, 100))

    fun setEnableGameFixes(enabled: Boolean) = toggle(20, enabled)

    fun setEnableEeTimingHack(enabled: Boolean) = toggle(15, enabled)

    /** The core's UserHacks switch follows from the state (syncUserHacks). */
    fun setAutoGsHardwareFixes(enabled: Boolean) = toggle(4, enabled)

    // The other boolean emulator settings (SettingToggleJob's indexes).
    fun setAlignSprite(enabled: Boolean) = toggle(0, enabled)
    fun setAntiBlur(enabled: Boolean) = toggle(1, enabled)
    fun setCpuFramebufferConversion(enabled: Boolean) = toggle(5, enabled)
    fun setDev9EthernetEnabled(enabled: Boolean) = toggle(6, enabled)
    fun setDev9InterceptDhcp(enabled: Boolean) = toggle(7, enabled)
    fun setDev9LogDhcp(enabled: Boolean) = toggle(8, enabled)
    fun setDev9LogDns(enabled: Boolean) = toggle(9, enabled)
    fun setDisableDepthConversion(enabled: Boolean) = toggle(10, enabled)
    fun setDisablePartialInvalidation(enabled: Boolean) = toggle(11, enabled)
    fun setDisableRenderFixes(enabled: Boolean) = toggle(12, enabled)
    fun setDisableSafeFeatures(enabled: Boolean) = toggle(13, enabled)
    fun setEnableEeRecompiler(enabled: Boolean) = toggle(14, enabled)
    fun setEnableFastBoot(enabled: Boolean) = toggle(16, enabled)
    fun setEnableFastCdvd(enabled: Boolean) = toggle(17, enabled)
    fun setEnableFastmem(enabled: Boolean) = toggle(18, enabled)
    fun setEnableFxaa(enabled: Boolean) = toggle(19, enabled)
    fun setEnableHwMipmapping(enabled: Boolean) = toggle(21, enabled)
    fun setEnableInstantVu1(enabled: Boolean) = toggle(22, enabled)
    fun setEnableIntcStatSpeedhack(enabled: Boolean) = toggle(23, enabled)
    fun setEnableIopRecompiler(enabled: Boolean) = toggle(24, enabled)
    fun setEnableNoInterlacingPatches(enabled: Boolean) = toggle(25, enabled)
    fun setEnableThreadPinning(enabled: Boolean) = toggle(26, enabled)
    fun setEnableVu0Recompiler(enabled: Boolean) = toggle(27, enabled)
    fun setEnableVu1Recompiler(enabled: Boolean) = toggle(28, enabled)
    fun setEnableVuFlagHack(enabled: Boolean) = toggle(29, enabled)

    // The boolean settings of SettingsToggleJob, by its indexes.
    fun setEnableWaitLoopSpeedhack(enabled: Boolean) = toggleJob(0, enabled)
    fun setEnableWidescreenPatches(enabled: Boolean) = toggleJob(1, enabled)
    fun setEstimateTextureRegion(enabled: Boolean) = toggleJob(2, enabled)
    fun setForceEvenSpritePosition(enabled: Boolean) = toggleJob(3, enabled)
    fun setGpuPaletteConversion(enabled: Boolean) = toggleJob(4, enabled)
    fun setHwRov(enabled: Boolean) = toggleJob(5, enabled)
    fun setLowLatencyMode(enabled: Boolean) = toggleJob(6, enabled)
    fun setMergeSprite(enabled: Boolean) = toggleJob(7, enabled)
    fun setNativePaletteDraw(enabled: Boolean) = toggleJob(8, enabled)
    fun setPreloadFrameData(enabled: Boolean) = toggleJob(11, enabled)
    fun setReadTargetsOnClose(enabled: Boolean) = toggleJob(12, enabled)
    fun setSkipDuplicateFrames(enabled: Boolean) = toggleJob(13, enabled)
    fun setVSyncEnabled(enabled: Boolean) = toggleJob(14, enabled)
    /**
     * With a section and name, the Boolean reaches the core typed "bool".
     */
    fun setEnableMtvu(enabled: Boolean) = store(AppPreferences.ENABLE_MTVU, enabled, "EmuCore/Speedhacks", "vuThread")
    fun setEnableCheats(enabled: Boolean) = store(AppPreferences.ENABLE_CHEATS, enabled, "EmuCore", "EnableCheats")
    /**
     * No core section is given, so only the preference changes here.
     */
    fun setFrameSkip(mode: Int) = store(AppPreferences.FRAME_SKIP, mode)

    // The int settings SettingApplyCoroutine stores and writes to the core, by its indexes.
    fun setEeFpuRoundMode(mode: Int) = applySetting(9, mode)
    fun setVu0ClampingMode(mode: Int) = applySetting(12, mode)
    fun setVu0RoundMode(mode: Int) = applySetting(13, mode)
    fun setVu1ClampingMode(mode: Int) = applySetting(14, mode)
    fun setVu1RoundMode(mode: Int) = applySetting(15, mode)

    fun applySetting(index: Int, value: Int) {
        // The index is narrowed to a Byte: values up to 127 keep their number and larger ones
        // wrap, as 200 becomes -56. All indexes used in this class are at most 29.
        viewModelScope.launch { SettingApplyCoroutine(index.toByte(), this@SettingsViewModel, value).run() }
    }

    fun toggleJob(index: Int, enabled: Boolean) {
        // SettingsToggleJob takes the index first, while SettingToggleJob below takes it last.
        viewModelScope.launch { SettingsToggleJob(index.toByte(), this@SettingsViewModel, enabled).execute() }
    }

    fun toggle(index: Int, enabled: Boolean) {
        viewModelScope.launch { SettingToggleJob(this@SettingsViewModel, enabled, index.toByte()).run() }
    }

    /**
     * The last argument selects the value: 0 here, 1 for NTSC, 2 for PAL.
     */
    fun setFastForwardSpeed(speed: Float) { viewModelScope.launch { FloatPreferenceSaver(this@SettingsViewModel, speed, 0) } }

    fun setNtscFramerate(rate: Float) { viewModelScope.launch { FloatPreferenceSaver(this@SettingsViewModel, rate, 1) } }

    fun setPalFramerate(rate: Float) { viewModelScope.launch { FloatPreferenceSaver(this@SettingsViewModel, rate, 2) } }

    /** Stores [value] under [key] and, given a core [section]/[name], writes it to the core too. */
    private fun <T : Any> store(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T, section: String? = null, name: String? = null) {
        // The preference write finishes before the core write; if it throws, the core is not
        // written.
        viewModelScope.launch {
            preferences.set(key, value)
            if (section != null && name != null) {
                // Any non-Boolean is tagged "int" and sent as its toString, so setEeCycleSkip(2)
                // sends "int" and "2", and setEnableCheats(true) sends "bool" and "true".
                ConfigWriter.setSetting(section, name, if (value is Boolean) "bool" else "int", value.toString())
            }
        }
    }

    fun applyPreset(preset: DisplayCrop) {
        viewModelScope.launch {
            // Only stored; no core write happens here.
            preferences.setDisplayCrop(preset)
        }
    }

    fun applyBaseMode(activity: Activity) {
        // Passes the activity and ProTier.BASE to the pro manager's start; the state changes only
        // when proUnlocked later emits.
        gpuDriverCustomApi.start(activity,
            ProTier.BASE)
    }

    fun importDriver(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The installed list is read again after the import, so the new driver shows.
            gpuDriverManager.importDriver(path)
            refreshGpuInfo()
        }
    }

    fun deleteDriver(path: String) {
        viewModelScope.launch {
            // Task 0 removes the driver: deletes it, clears the choice when it was this driver, refreshes.
            runSettingsTask(0, path)
        }
    }

    fun resetDriver(path: String) {
        viewModelScope.launch {
            gpuDriverManager.resetDriver(path)
        }
    }

    fun applyCustomTheme(library: CustomThemeLibrary, applyNow: Boolean) {
        val state = uiState.value
        // Without Pro, nothing is stored or shown; the call returns silently.
        if (!state.isProUnlocked) {
            return
        }
        // Normalized once, so the state and the store get the same library.
        val normalizedLibrary = library.normalize()
        val activeTheme: SavedCustomTheme? = normalizedLibrary.activeTheme
        val config = activeTheme?.config
        var themeMode = ThemeMode.CUSTOM
        // Trace: applyNow with an active config gives CUSTOM. Otherwise the current mode is kept,
        // except that CUSTOM with no active config falls back to SYSTEM; this also covers applyNow
        // when the library has no active theme.
        if (!applyNow || config == null) {
            val currentMode = state.themeMode
            themeMode = if (currentMode == ThemeMode.CUSTOM && config == null) ThemeMode.SYSTEM else currentMode
        }
        // With no active theme, the state shows CustomThemeConfig.DEFAULT.
        uiState.update { ui -> ui.copy(
            themeMode = themeMode,
            customTheme = config ?: CustomThemeConfig.DEFAULT,
            customThemeLibrary = normalizedLibrary
        ) }
        viewModelScope.launch {
            // The state above is updated before the save, and the store receives the same applyNow
            // flag.
            preferences.saveCustomThemeLibrary(normalizedLibrary, applyNow)
        }
    }

    /** The theme preset; PRO and CUSTOM are stored only while Pro is unlocked (setControlPreset); NEON also stores layout MODERN (SuspendBody kind 10). */
    @Suppress("UNCHECKED_CAST")
    fun setThemeMode(mode: ThemeMode) = viewModelScope.launch(block = unnamed.SuspendBody(this, mode, null, 10) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** The interface row's choice: an unknown value is AUTO. */
    fun setTvInterfaceMode(value: Int) = viewModelScope.launch { preferences.setTvInterfaceMode(TvInterfaceMode.fromValue(value)) }

    fun applyTouchControls(library: CustomTouchControlLibrary) {
        val state = uiState.value
        // The same Pro gate as custom themes: nothing changes without it.
        if (!state.isProUnlocked) {
            return
        }
        val activeValue = library.normalize()
        uiState.update { ui -> ui.copy(customTouchControls = activeValue) }
        viewModelScope.launch {
            preferences.saveCustomTouchControlLibrary(activeValue)
        }
    }

    suspend fun syncFpuSettings(mode: Int) {
        // Thresholds: mode 0 turns all three flags off, 2 turns on overflow and extra overflow but
        // not full mode, and 3 or more turns on all three; a negative mode turns all off.
        ConfigWriter.setSetting("EmuCoreX/CPU", "EEClampMode", "int", mode.toString())
        ConfigWriter.setSetting("EmuCore/CPU/Recompiler", "fpuOverflow", "bool", (mode >= 1).toString())
        ConfigWriter.setSetting("EmuCore/CPU/Recompiler", "fpuExtraOverflow", "bool", (mode >= 2).toString())
        ConfigWriter.setSetting("EmuCore/CPU/Recompiler", "fpuFullMode", "bool", (mode >= 3).toString())
    }

    /**
     * The three recompiler keys are built by appending a suffix to section, so section "X" writes
     * XOverflow, XExtraOverflow and XSignOverflow; clampMode 1 sets only the first true.
     */
    suspend fun syncClampSetting(key: String, section: String, clampMode: Int) {
        ConfigWriter.setSetting("EmuCoreX/CPU", key, "int", clampMode.toString())
        ConfigWriter.setSetting("EmuCore/CPU/Recompiler", section + "Overflow", "bool", (clampMode >= 1).toString())
        ConfigWriter.setSetting("EmuCore/CPU/Recompiler", section + "ExtraOverflow", "bool", (clampMode >= 2).toString())
        ConfigWriter.setSetting("EmuCore/CPU/Recompiler", section + "SignOverflow", "bool", (clampMode >= 3).toString())
    }

    suspend fun installGpuDriver(path: String) {
        // error throws IllegalStateException with the message, which is how both failures here
        // reach the caller.
        val name = gpuDriverManager.getInstalledDriverPath(path) ?: error("Driver is not installed")

        // A blank path becomes null and fails the same check as an incompatible driver.
        val driverPath = name.takeIf { !it.isBlank() }
        // The condition short-circuits, so a null path skips reading driver info; otherwise the
        // driver file's info is compared with the current device's.
        if (driverPath == null || !DriverCompatibility.isCompatible(
                DriverCompatibility.readDriverInfo(File(driverPath)),
                DriverCompatibility.currentDeviceInfo()
            )
        ) {
            error("This driver is not compatible with this device's GPU")
        }
        // Path, then mode 1, then the core; a failed check above stops before any of these.
        preferences.setCustomDriverPath(name)
        preferences.setGpuDriverMode(1)
        ConfigWriter.applyCustomDriver(name)
    }

    suspend fun saveIfNeeded() {
        // Only a nonzero driver type is persisted.
        if (uiState.value.gpuDriverType != 0) {
            preferences.persistGpuDriver()
        }
    }

    suspend fun syncUserHacks(state: SettingsUiState) {
        // The arguments are positional and must match hasCustomUserHacks's parameters in order.
        val hasCustomHacks = hasCustomUserHacks(
            state.cpuSpriteRenderSize, state.cpuSpriteRenderLevel, state.softwareClutRender,
            state.gpuTargetClutMode, state.skipDrawStart, state.skipDrawEnd, state.autoFlushHardware,
            state.cpuFramebufferConversion, state.disableDepthConversion, state.disableSafeFeatures,
            state.disableRenderFixes, state.preloadFrameData, state.disablePartialInvalidation,
            state.textureInsideRt, state.readTargetsOnClose, state.estimateTextureRegion,
            state.gpuPaletteConversion, state.halfPixelOffset, state.nativeScaling, state.roundSprite,
            state.bilinearUpscale, state.textureOffsetX, state.textureOffsetY, state.alignSprite,
            state.mergeSprite, state.forceEvenSpritePosition, state.nativePaletteDraw
        )
        // UserHacks is on when any custom hack is found or when automatic GS fixes are off; no
        // custom hacks with autoGsHardwareFixes true writes "false".
        ConfigWriter.setSetting(
            "EmuCore/GS", "UserHacks", "bool",
            (hasCustomHacks || !state.autoGsHardwareFixes).toString()
        )
    }

    /** Reads the stored settings into the state unless they are loaded already. */
    suspend fun ensurePreferencesLoaded() {
        // Skips the read when isLoaded is already true.
        if (!uiState.value.isLoaded) preferences.readSettings(uiState, defaultUiState)
    }

    fun refreshState() {
        // Clearing isLoaded first means a call to ensurePreferencesLoaded made meanwhile does its
        // own read instead of trusting the old state.
        uiState.update { ui -> ui.copy(isLoaded = false) }
        viewModelScope.launch {
            preferences.readSettings(uiState, defaultUiState)
        }
    }

    fun isAnyValueNotDefault(
        userCpu: Int,
        userCop: Int,
        userVu0: Int,
        userVu1: Int
    ): Boolean = userCpu != 50 || userCop != 50 || userVu0 != 50 || userVu1 != 50

    /** The home grid's cell scale, 0.6 to 1.6 (the home reads it from HOME_GRID_SCALE). */
    fun setHomeGridScale(scale: Float): Job = viewModelScope.launch { preferences.set(AppPreferences.HOME_GRID_SCALE, scale.coerceIn(0.6f, 1.6f)) }

    fun setDrawerVisualStyle(style: DrawerVisualStyle): Job = viewModelScope.launch { preferences.setDrawerVisualStyle(style) }

    /**
     * Stores style.value, the enum's stored form, not its name.
     */
    fun setGameMenuLayoutStyle(style: GameMenuLayoutStyle): Job = viewModelScope.launch { preferences.set(AppPreferences.GAME_MENU_LAYOUT_STYLE, style.value) }

    /**
     * The shader chain's switch: stored with the current preset, then both handed to the core.
     */
    fun setShaderChainEnabled(enabled: Boolean): Job = viewModelScope.launch {
        // The preset comes from the state, so the store and the core get the one currently chosen.
        val preset = uiState.value.shaderChainPreset
        preferences.setShaderChain(preset, enabled)
        uiState.update { ui -> ui.copy(shaderChainEnabled = enabled) }
        // The enabled flag is sent before the preset, matching setShaderChainPreset.
        ConfigWriter.setSetting("EmuCore/GS", "ShaderChainEnabled", "bool", enabled.toString())
        ConfigWriter.setSetting("EmuCore/GS", "ShaderChainPreset", "string", preset)
    }

    /**
     * The shader chain's preset. A blank preset forces the chain off; preferences are written
     * before the core, and the enabled flag is sent before the preset path.
     */
    fun setShaderChainPreset(preset: String): Job = viewModelScope.launch {
        // A preset of only spaces counts as blank and turns the chain off even when it was on; a
        // non-blank preset keeps the current switch.
        val enabledForPath = preset.isNotBlank() && uiState.value.shaderChainEnabled
        preferences.setShaderChain(preset, enabledForPath)
        uiState.update { ui -> ui.copy(shaderChainEnabled = enabledForPath, shaderChainPreset = preset) }
        ConfigWriter.setSetting("EmuCore/GS", "ShaderChainEnabled", "bool", enabledForPath.toString())
        ConfigWriter.setSetting("EmuCore/GS", "ShaderChainPreset", "string", preset)
    }

    /** Shows or hides a drawer item in the shell; required items are never stored as hidden. */
    fun setDrawerItemVisible(action: ShellAction, visible: Boolean): Job = viewModelScope.launch {
        // Reads the stored list from a snapshot rather than uiState, so the change builds on what
        // is saved.
        val hidden = parseHiddenDrawerItems(preferences.snapshot()[AppPreferences.HIDDEN_DRAWER_ITEMS])
        // Showing removes the action and hiding adds it.
        val next = if (visible) hidden - action else hidden + action
        // Required actions are filtered out before the comma join, so hiding one stores nothing
        // for it.
        preferences.set(AppPreferences.HIDDEN_DRAWER_ITEMS, next.filter { !it.required }.joinToString(",") { it.name })
    }

    /** Shows or hides a game-menu tab; SESSION is never stored as hidden. */
    fun setGameMenuTabVisible(tab: GameMenuTab, visible: Boolean): Job = viewModelScope.launch {
        // Parsed from the stored value like drawer items, then changed by one tab.
        val hidden = parseHiddenGameMenuTabs(preferences.snapshot()[AppPreferences.HIDDEN_GAME_MENU_TABS])
        val next = if (visible) hidden - tab else hidden + tab
        preferences.set(AppPreferences.HIDDEN_GAME_MENU_TABS, (next - GameMenuTab.SESSION).joinToString(",") { it.name })
    }

    /** Moves a game-menu tab [offset] places in the order; a move past either end does nothing. */
    fun moveGameMenuTab(tab: GameMenuTab, offset: Int): Job = viewModelScope.launch {
        // Starts from the stored order, copied into a mutable list.
        val order = parseGameMenuTabOrder(preferences.snapshot()[AppPreferences.GAME_MENU_TAB_ORDER]).toMutableList()
        val from = order.indexOf(tab)
        // A tab not in the list, or a target outside it, ends the coroutine with nothing stored.
        if (from < 0 || from + offset !in order.indices) return@launch
        // removeAt runs first as the argument. With order A, B, C and C moved by -1: from is 2 and
        // the target 1, removing gives A, B, and inserting at 1 gives A, C, B. Moving C by +1
        // targets 3, outside 0..2, so nothing changes.
        order.add(from + offset, order.removeAt(from))
        preferences.set(AppPreferences.GAME_MENU_TAB_ORDER, order.joinToString(",") { it.name })
    }
}

/**
 * Whether the device is a MediaTek one: its SoC maker and model (API 31+), hardware, board,
 * device, maker and model, lower-cased, hold mediatek, mtk, dimensity or helio, or a word mtNNNN.
 */
fun isMediatekSoc(): Boolean {
    // Build.SOC_MANUFACTURER and SOC_MODEL exist from API 31; older devices contribute no SoC
    // text.
    val soc = if (android.os.Build.VERSION.SDK_INT >= 31) listOf(android.os.Build.SOC_MANUFACTURER, android.os.Build.SOC_MODEL) else listOf("", "")
    // The non-blank hardware, board and device are joined with " / ", and maker and model with a
    // space; these join the SoC fields by spaces and are lower-cased with the root locale, so the
    // result does not depend on the device language.
    val fingerprint = (soc + listOf(android.os.Build.HARDWARE, android.os.Build.BOARD, android.os.Build.DEVICE).filter { !it.isNullOrBlank() }.joinToString(" / ") +
        listOf(android.os.Build.MANUFACTURER, android.os.Build.MODEL).filter { !it.isNullOrBlank() }.joinToString(" ")).joinToString(" ").lowercase(java.util.Locale.ROOT)
    // The substring tests match anywhere, so "mtk" inside a longer word also counts; the regex
    // needs a whole word such as mt6789 or mt6789v, and mt678 does not match.
    return listOf("mediatek", "mtk", "dimensity", "helio").any { fingerprint.contains(it) } || Regex("\\bmt\\d{4}[a-z]*\\b").containsMatchIn(fingerprint)
}

/** The official shader pack's address when the setting "shader_pack_url" is unset: none. */
private const val DEFAULT_SHADER_PACK_URL = ""
