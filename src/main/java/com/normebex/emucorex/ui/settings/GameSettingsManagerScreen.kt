/*
 * Lists the per-game settings profiles and, in the same scrolling column, swaps the list for an
 * edit view of one profile. The list is loaded on the IO dispatcher each time revision changes.
 * Every action launched through io increments revision when it finishes, so saves, deletes,
 * imports, exports and reset all each lead to a reload. Setting editing replaces the list with the
 * settings panel, the driver choice and the memory cards; each panel change updates editing and
 * then saves. The per-game defaults come from the global view model state through perGameDefaults.
 */
package com.normebex.emucorex.ui.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import unnamed.ComposableContentSwitch
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.copy
import com.normebex.emucorex.R
import com.normebex.emucorex.core.GpuDriverManager
import com.normebex.emucorex.data.PerGameSettingsRepository
import com.normebex.emucorex.navigation.choosePerGameDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ComposableTextLambda
import unnamed.ConfigState
import unnamed.SuspendTaskDispatch
import unnamed.MemoryCardInfo
import unnamed.MemoryCardSettingsContent
import unnamed.SaveStateFiles
import com.normebex.emucorex.core.NativeApp
import unnamed.PerGameSettingsCoroutine
import unnamed.PerGameSettingsIoTask
import unnamed.PerGameSettingsSaveJob
import unnamed.GameSettingsJson
import unnamed.settingsPanel
import org.json.JSONObject

/**
 * The game settings manager: the per-game profiles of per-game-settings.json, each with delete,
 * and the export to / import from a JSON document the user picks. A profile's title opens the
 * per-game settings panel (settingsPanel) over it, against the settings' own defaults, and under
 * it the memory-card tab body (MemoryCardSettingsContent: the game's cards for slots 1 and 2, or
 * a card made for the game); each change is saved (PerGameSettingsSaveJob mode 1).
 */
@Composable
fun GameSettingsManagerScreen() {
    val context = LocalContext.current
    val repository = remember { PerGameSettingsRepository(context) }
    val scope = rememberCoroutineScope()
    // The key of the loading effect: incrementing it is the only way the list is read again.
    var revision by remember { mutableIntStateOf(0) }
    // Starts empty, so the empty state shows until the first load returns.
    var profiles by remember { mutableStateOf(emptyList<ConfigState>()) }
    // Null shows the list; non-null shows the edit view and holds the latest changed copy, so the
    // panel reflects each edit.
    var editing by remember { mutableStateOf<ConfigState?>(null) }
    // The profile awaiting delete confirmation; while it is non-null, the dialog is shown.
    var deleting by remember { mutableStateOf<ConfigState?>(null) }
    // Shows the reset-all dialog while true.
    var resettingAll by remember { mutableStateOf(false) }
    // The per-game defaults come from the global settings.
    val global by viewModel<SettingsViewModel>().uiStateFlow.collectAsState()
    // Recomputed whenever the collected global state changes, so the panel's reset targets follow
    // the global settings.
    val defaults = remember(global) { global.perGameDefaults(GameSettingsJson.fromJson(JSONObject())) }
    // Built on the application context and keyed on context, so it is rebuilt only for a new
    // context.
    val cardFiles = remember(context) { SaveStateFiles(context.applicationContext) }
    // Runs on first composition and again on each revision change; the result replaces profiles as
    // a whole.
    LaunchedEffect(revision) {
        @Suppress("UNCHECKED_CAST")
        profiles = withContext(Dispatchers.IO, PerGameSettingsCoroutine(repository, null, 0) as suspend CoroutineScope.() -> Any?) as List<ConfigState>
    }
    // The coroutine bodies (PerGameSettingsIoTask, PerGameSettingsSaveJob) run on the IO dispatcher, then the list reloads.
    @Suppress("UNCHECKED_CAST")
    fun io(task: Any) = scope.launch { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?); revision++ }
    // Offers per-game-settings.json as the file name. A cancelled pick gives a null uri and does
    // nothing; PerGameSettingsIoTask mode 0 is used for export and mode 1 for import.
    val exporter = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) io(PerGameSettingsIoTask(context, uri, repository, null, 0))
    }
    // Offers only documents of type application/json.
    val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) io(PerGameSettingsIoTask(context, uri, repository, null, 1))
    }
    // The column shows either the edit view or the list, never both, because the edit branch
    // returns early.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Read into a local value so it smart-casts to non-null below.
        val edited = editing
        if (edited != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Clearing editing returns to the list without starting a reload.
                TextButton(onClick = { editing = null }) { Text("\u2190") }
                Text(edited.gameTitle, style = MaterialTheme.typography.titleLarge)
            }
            // editing is set first so the panel recomposes with the change, then the save runs on
            // IO, and its revision bump reloads the list.
            val save: (ConfigState) -> Unit = { changed -> editing = changed; io(PerGameSettingsSaveJob(repository, changed, null, 1)) }
            settingsPanel(edited, defaults, save)
            // The game's GPU driver: the system driver or an installed one, stored in the profile
            // (through choosePerGameDriver).
            val drivers = remember { GpuDriverManager(context) }
            // Keyed on the game key, so it restarts from the stored driver when another profile is
            // edited.
            val driverPath = remember(edited.gameKey) { mutableStateOf(edited.customDriverPath) }
            // The saved profile is read back (SuspendTaskDispatch case 19), so
            // a later panel change keeps the chosen driver; a panel change made while it reads is kept.
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(driverPath.value) {
                // Captures the edited record before the read. If a panel change replaces editing
                // while the read runs, the identity check fails and the read result is dropped, so
                // the newer change is kept.
                val before = editing
                // A null result leaves editing as it is.
                withContext(Dispatchers.IO, SuspendTaskDispatch(repository, edited.gameKey, null, 19.toByte()) as suspend CoroutineScope.() -> ConfigState?)?.let { if (editing === before) editing = it }
            }
            Text(stringResource(R.string.settings_gpu_driver_installed), style = MaterialTheme.typography.labelMedium)
            // Passing null as the name chooses the system driver.
            TextButton(onClick = { choosePerGameDriver(scope, drivers, repository, edited.gameKey, driverPath, null) }) {
                Text(stringResource(R.string.settings_gpu_driver_system))
            }
            // The installed drivers are read once while this edit view stays composed.
            for (name in remember { drivers.loadGpuInfo() }) {
                TextButton(onClick = { choosePerGameDriver(scope, drivers, repository, edited.gameKey, driverPath, name) }) { Text(name) }
            }
            // The memory-card tab body: the game's own cards for slots 1 and 2.
            val cardList = remember { mutableStateOf<Any?>(emptyList<MemoryCardInfo>()) }
            // The Unit key loads the cards once, when the edit view enters composition.
            LaunchedEffect(Unit) { cardList.value = withContext(Dispatchers.IO) { cardFiles.loadState() } }
            // A profile without dedicated cards gives an empty set.
            val memoryCards = MemoryCardSettingsContent(edited, edited.dedicatedMemoryCards.orEmpty().toSet(), cardFiles.cardsDirectory().path,
                NativeApp.hasNativeCore, scope, cardFiles, context, edited.gameTitle, save, cardList, remember { mutableStateOf<Any?>(null) })
            (memoryCards as @Composable () -> Unit)()
            // Stops the list below from being composed while a profile is edited.
            return@Column
        }
        Text(stringResource(R.string.game_settings_manager_title), style = MaterialTheme.typography.titleLarge)
        // Titles, icons and the empty state are ComposableTextLambda's (kinds 8-20).
        Row {
            // Each button shows two ComposableTextLambda bodies, here kinds 10 and 9.
            TextButton(onClick = { exporter.launch("per-game-settings.json") }) { textSlot(10)(); textSlot(9)() }
            TextButton(onClick = { importer.launch(arrayOf("application/json")) }) { textSlot(12)(); textSlot(11)() }
        }
        TextButton(onClick = { resettingAll = true }) { textSlot(16)(); textSlot(15)() }
        // This also shows before the first load finishes, because profiles starts empty.
        if (profiles.isEmpty()) {
            textSlot(18)()
        }
        for (profile in profiles) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the title column the remaining width; tapping it opens that
                // profile in the edit view.
                Column(Modifier.weight(1f).clickable { editing = profile }) {
                    Text(profile.gameTitle)
                    Text(profile.gameKey, style = MaterialTheme.typography.bodySmall)
                }
                // Only marks the profile; nothing is removed until the dialog is confirmed.
                TextButton(onClick = { deleting = profile }) { textSlot(14)(); textSlot(13)() }
            }
        }
        // Each button clears deleting first, so the dialog closes before the delete runs and the
        // list reloads.
        deleting?.let { profile ->
            // Delete asks first; confirming deletes the profile (PerGameSettingsSaveJob mode 0).
            AlertDialog(
                onDismissRequest = { deleting = null },
                confirmButton = {
                    TextButton(onClick = { deleting = null; io(PerGameSettingsSaveJob(repository, profile, null, 0)) }, content = ComposableContentSwitch(21.toByte()) as @Composable RowScope.() -> Unit)
                },
                dismissButton = { TextButton(onClick = { deleting = null }, content = ComposableContentSwitch(22.toByte()) as @Composable RowScope.() -> Unit) },
                icon = textSlot(17),
                title = textSlot(19),
                text = { Text(stringResource(R.string.game_settings_manager_delete_desc, profile.gameTitle)) },
            )
        }
        // Confirming clears the flag before launching the reset, and its revision bump then
        // reloads an empty list.
        if (resettingAll) {
            // Reset all asks first; confirming writes an empty profile list (PerGameSettingsCoroutine kind 1).
            AlertDialog(
                onDismissRequest = { resettingAll = false },
                confirmButton = {
                    TextButton(onClick = {
                        resettingAll = false
                        @Suppress("UNCHECKED_CAST")
                        io(PerGameSettingsCoroutine(repository, null, 1) as suspend CoroutineScope.() -> Any?)
                    }, content = ComposableContentSwitch(23.toByte()) as @Composable RowScope.() -> Unit)
                },
                dismissButton = { TextButton(onClick = { resettingAll = false }, content = ComposableContentSwitch(24.toByte()) as @Composable RowScope.() -> Unit) },
                title = textSlot(20),
                text = textSlot(8),
            )
        }
    }
}

/**
 * The per-game defaults: [base] with the global value of each setting the global state holds under the same
 * name, the gyro group's values in the gyro fields. The frame-generation overlay's values keep [base]'s, as the
 * store they are read from is in no file.
 */
internal fun SettingsUiState.perGameDefaults(base: ConfigState): ConfigState = graphicsRecord(emulationRecord(base)).copy(
    renderer = renderer, gpuDriverType = gpuDriverType, customDriverPath = customDriverPath,
    mediatekAngleOpenGl = mediatekAngleOpenGl, upscaleMultiplier = upscaleMultiplier, aspectRatio = aspectRatio,
    localMultiplayerMode = localMultiplayerMode, displayCrop = displayCrop, racingMode = racingMode,
    stickyButtons = stickyButtons, touchscreenRightStick = touchscreenRightStick,
    touchscreenRightStickSensitivity = touchscreenRightStickSensitivity, touchHaptics = touchHaptics,
    stickToggleTarget = stickToggleTarget, touchHapticsPreset = touchHapticsPreset,
    gamepadRightStickUpToR2 = gamepadRightStickUpToR2, gamepadRightStickDownToL2 = gamepadRightStickDownToL2,
    gamepadButtonHaptics = gamepadButtonHaptics, gamepadStickDeadzone = gamepadStickDeadzone,
    gamepadLeftStickSensitivity = gamepadLeftStickSensitivity,
    gamepadRightStickSensitivity = gamepadRightStickSensitivity,
    gamepadLeftStickNegativeDeadzone = gamepadLeftStickNegativeDeadzone,
    gamepadRightStickNegativeDeadzone = gamepadRightStickNegativeDeadzone,
    gamepadLeftStickAntiDeadzone = gamepadLeftStickAntiDeadzone,
    gamepadRightStickAntiDeadzone = gamepadRightStickAntiDeadzone, gamepadLeftStickCurve = gamepadLeftStickCurve,
    gamepadRightStickCurve = gamepadRightStickCurve, pressureModifierAmount = pressureModifierAmount,
    enableThreadPinning = enableThreadPinning, hwDownloadMode = hwDownloadMode, trilinearFiltering = trilinearFiltering,
    textureFiltering = textureFiltering, blendingAccuracy = blendingAccuracy, texturePreloading = texturePreloading,
    casMode = casMode, casSharpness = casSharpness, sgsrMode = sgsrMode, tvShader = tvShader,
    shadeBoostEnabled = shadeBoostEnabled, shadeBoostBrightness = shadeBoostBrightness,
    shadeBoostContrast = shadeBoostContrast, shadeBoostSaturation = shadeBoostSaturation,
    shadeBoostGamma = shadeBoostGamma, anisotropicFiltering = anisotropicFiltering,
    enableHwMipmapping = enableHwMipmapping,
    gyroMode = gyro.mode, gyroSensitivity = gyro.sensitivity, gyroSmoothing = gyro.smoothing, gyroInvertX = gyro.invertX,
    gyroInvertY = gyro.invertY, gyroStickTarget = gyro.stickTarget, lightGunAim = gyro.lightGunAim, lightGunCursorEnabled = gyro.lightGunCursorEnabled,
)

/** A body of ComposableTextLambda. */
@Suppress("UNCHECKED_CAST")
private fun textSlot(kind: Int) = ComposableTextLambda(kind.toByte()) as @Composable () -> Unit
