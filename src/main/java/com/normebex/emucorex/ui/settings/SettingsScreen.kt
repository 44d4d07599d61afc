/*
 * Renders the app-wide settings as one scrolling column that shows either the searchable section
 * list or the rows of a single open section. A local open-section state, seeded from the route,
 * switches between the two views. Most rows read their value from the collected SettingsUiState
 * and hand changes to a view-model setter, so a row changes only after the state flow emits again;
 * a few rows read the raw preference map instead. Shared row builders (SwitchRow, ChoiceRow and
 * the sliderSetting-based sliders) give the rows a common look. The GPU driver block keeps its own
 * picker, message and selection state, and copies a picked file into the cache before importing
 * it.
 */
package com.normebex.emucorex.ui.settings

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.navigation.SettingsRoute
import java.io.File
import android.os.Build
import unnamed.GpuModelResolver
import unnamed.GpuVendor
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import unnamed.ThemeResolver
import unnamed.TouchControlPressEffect
import unnamed.DisplayNameResolver
import unnamed.BridgeLookupTask
import unnamed.ComposableSwitch
import unnamed.CompatibilityLevel
import unnamed.DriverComposables
import unnamed.DriverCompatibility
import unnamed.DriverStatus
import unnamed.DriverInfo
import unnamed.DriverSettingsContent
import unnamed.RemoteGpuDriver
import unnamed.ScreenContentLambda
import unnamed.SettingsChangeHandler
import unnamed.SettingsSection
import unnamed.StatusMessages
import unnamed.ExtraSettings
import unnamed.HapticFeedback
import unnamed.HapticKind
import unnamed.ShaderPackManager
import unnamed.ThemeMode
import unnamed.UrlOpener
import unnamed.sliderSetting

/**
 * The global settings screen (SettingsRoute): a search over the sections (names and the aliases of
 * BridgeLookupTask), the section list, and the open section's rows. Emulation shows the
 * emulation section body (EmulationSectionBody), whose changes reach the store and the
 * core through the view model's setters; Graphics holds the GPU driver
 * manager (install from file, apply with the compatibility check, remove, reset, the remote
 * catalog) and the presets of the installed shader pack; Pro starts the purchase (the billing
 * answers unpaid, Pro stays locked); About shows the version.
 */
@Composable
fun SettingsScreen(route: SettingsRoute, viewModel: SettingsViewModel, onOpenNetwork: () -> Unit = {}, onOpenGameDb: () -> Unit = {}, onOpenTouchControlCreator: () -> Unit = {}, onOpenLanguage: () -> Unit = {}, onOpenFrameGeneration: () -> Unit = {}, onOpenControlsEditor: () -> Unit = {}, onOpenThemeManager: () -> Unit = {}) {
    // Every row below reads this snapshot, so a setter's effect shows only when the view model's
    // flow emits a new state; a switch or chip does not flip on its own tap.
    val state by viewModel.uiStateFlow.collectAsState()
    // The search text lives in plain remember, so it survives recomposition and a trip into a
    // section and back, but not the screen leaving composition.
    var query by remember { mutableStateOf("") }
    // Seeded once from the route's section alias, so a route that names a section opens straight
    // into it, and null shows the list. With no remember key, a later route with another section
    // leaves this value as it is while the screen stays composed.
    var open by remember { mutableStateOf(route.section?.let { resolveSection(it) }) }

    // The list and an open section both scroll as this one column; the chip rows inside scroll
    // sideways on their own.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("settings_screen")) {
        // Read into a local so the when below can smart-cast it, because a delegated var cannot be
        // smart-cast.
        val section = open
        if (section == null) {
            // The search field exists only in list mode; opening a section hides it, while query
            // keeps its text.
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth().testTag("settings_search"),
                singleLine = true,
                label = { Text(stringResource(R.string.settings_search_placeholder)) },
            )
            // Recomputed on every recomposition from the query; a blank query gives all sections
            // in declaration order.
            val sections = searchSections(query)
            // Shown when neither a name nor an alias matched, so the loop below draws nothing.
            if (sections.isEmpty()) Text(stringResource(R.string.settings_search_no_results), Modifier.padding(vertical = 12.dp))
            for (item in sections) {
                // Each section name is a full-width tap target that sets open, which swaps this
                // branch for the section branch on the next recomposition.
                Text(
                    item.name,
                    Modifier.fillMaxWidth().clickable { open = item }.padding(vertical = 12.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The back arrow only clears open and leaves query untouched, so the list comes
                // back filtered the way it was left.
                TextButton(onClick = { open = null }) { Text("\u2190") }
                Text(section.name, style = MaterialTheme.typography.titleLarge)
            }
            // Sections not listed here fall to the empty else branch and show only the header row.
            when (section) {
                SettingsSection.Emulation -> {
                    // The fast-forward slider comes first, ahead of the section body that holds
                    // the NTSC and PAL rates.
                    FramerateRows(state, viewModel)
                    EmulationSectionBody(state, viewModel)
                    // The type parameter of setter is inferred as Boolean from SwitchRow's
                    // onChange. "Z" is the JVM descriptor letter for boolean, so the handler
                    // receives "setEnableEeRecompiler(Z)V".
                    SwitchRow(R.string.settings_enable_ee_recompiler, state.enableEeRecompiler, viewModel.setter("setEnableEeRecompiler", "Z", 13), R.string.settings_enable_ee_recompiler_desc, help = R.string.settings_help_enable_ee_recompiler)
                    SwitchRow(R.string.settings_enable_iop_recompiler, state.enableIopRecompiler, viewModel.setter("setEnableIopRecompiler", "Z", 16), R.string.settings_enable_iop_recompiler_desc, help = R.string.settings_help_enable_iop_recompiler)
                    SwitchRow(R.string.settings_enable_vu0_recompiler, state.enableVu0Recompiler, viewModel.setter("setEnableVu0Recompiler", "Z", 17), R.string.settings_enable_vu0_recompiler_desc, help = R.string.settings_help_enable_vu0_recompiler)
                    SwitchRow(R.string.settings_enable_vu1_recompiler, state.enableVu1Recompiler, viewModel.setter("setEnableVu1Recompiler", "Z", 14), R.string.settings_enable_vu1_recompiler_desc, help = R.string.settings_help_enable_vu1_recompiler)
                    // These rows follow the same pattern: a name, the "Z" letter and a variant
                    // number go to setter, which casts the handler to (Boolean) -> Unit.
                    SwitchRow(R.string.settings_enable_fastmem, state.enableFastmem, viewModel.setter("setEnableFastmem", "Z", 15), R.string.settings_enable_fastmem_desc, help = R.string.settings_help_enable_fastmem)
                    // The JIT notes after the fastmem row: the MTVU note only with VU1 recompiler off and MTVU on.
                    Text(stringResource(R.string.settings_jit_section_note), style = MaterialTheme.typography.bodySmall)
                    // Both flags come from the same snapshot, so toggling either row updates this
                    // note on the next emission. For example, VU1 recompiler off with MTVU on
                    // shows it, and every other pair hides it.
                    if (!state.enableVu1Recompiler && state.enableMtvu) Text(stringResource(R.string.settings_jit_mtvu_note), style = MaterialTheme.typography.bodySmall)
                    // Unlike the rows above, VSync binds the view-model method through a plain
                    // Kotlin reference rather than through setter.
                    SwitchRow(R.string.settings_vsync, state.vSyncEnabled, viewModel::setVSyncEnabled, R.string.settings_vsync_desc, help = R.string.settings_help_vsync)
                }
                SettingsSection.Graphics -> {
                    // Graphics order: choice rows, section bodies, the driver manager, the preset
                    // list, the shader switch, the preset sheet, then the pack rows.
                    GraphicsChoiceRows(state, viewModel)
                    GraphicsSectionBodies(state, viewModel)
                    GpuDriverSection(state, viewModel)
                    // state.shaderPresets serves only as the remember key, so the pack's presets
                    // are listed again whenever that value changes.
                    ShaderPresetList(viewModel.shaderCacheManager, state.shaderPresets)
                    // The shader chain's switch (the "RetroArch shaders" row, bound to setShaderChainEnabled).
                    unnamed.settingsSwitch(stringResource(R.string.settings_retroarch_shaders), state.shaderChainEnabled,
                        { viewModel.setShaderChainEnabled(it) }, stringResource(R.string.settings_help_retroarch_shaders))
                    ShaderPresetSheet(state, viewModel)
                    ShaderPackRows(state, viewModel)
                    // The frame-generation row with its value line, only on an Adreno 7xx/8xx GPU (the GPU profile
                    // lookup is in no file: the build's GPU rating stands in).
                    if (GpuModelResolver.detectGpu(null, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SOC_MODEL else Build.HARDWARE).gpu?.generation
                            .let { it == unnamed.GpuGeneration.A7XX || it == unnamed.GpuGeneration.A8XX }) TextButton(onClick = onOpenFrameGeneration) { Column { Text(stringResource(R.string.frame_generation_title))
                        // The second line is a fixed value string and is not read from any state.
                        Text(stringResource(R.string.frame_generation_settings_value), style = MaterialTheme.typography.bodySmall) } }
                }
                SettingsSection.Pro -> {
                    // The Pro section body (SettingsProContent kind 2): status card, purchase, included features.
                    val activity = LocalActivity.current
                    // Remembered inside this branch, so it resets to false whenever the Pro
                    // section leaves composition. The purchase callback below calls applyBaseMode
                    // only when LocalActivity yields an activity; with no activity the tap does
                    // nothing.
                    val tiersShown = remember { mutableStateOf(false) }
                    (unnamed.SettingsProContent(state, { if (activity != null) viewModel.applyBaseMode(activity) }, state.proProducts, tiersShown, {}, {})
                        as @Composable ColumnScope.() -> Unit)()
                }
                // About shows only the version string from state, after the label and a space.
                SettingsSection.About -> Text(stringResource(R.string.settings_version) + " " + state.appVersion)
                SettingsSection.General -> {
                    // The chips call setThemeMode directly; which modes actually get stored is up
                    // to the view model and the preferences.
                    ThemeModeRow(state.themeMode, viewModel::setThemeMode)
                    // The row receives the Pro flag and the custom theme's name and only navigates
                    // when tapped. The lock text is chosen inside ThemeManagerRow.
                    ThemeManagerRow(state.isProUnlocked, state.customTheme.name, onOpenThemeManager)
                    // Raw preferences for rows not carried in SettingsUiState. collectAsState
                    // starts at null, so until the first emission these rows show their fallbacks:
                    // orientation 0, switches off, TV mode 0.
                    val prefs by viewModel.preferences.settingsChanges.collectAsState(null)
                    // Orientation: 0 auto, 1 portrait, 2 landscape. Here the type of setter
                    // becomes Int, hence the "I" descriptor letter.
                    ChoiceRow(
                        R.string.settings_orientation_lock,
                        listOf(0 to R.string.settings_orientation_lock_auto, 1 to R.string.settings_orientation_lock_portrait, 2 to R.string.settings_orientation_lock_landscape),
                        prefs?.get(AppPreferences.ORIENTATION_LOCK) ?: 0, viewModel.setter("setOrientationLock", "I", 7), help = R.string.settings_help_orientation_lock,
                    )
                    // From here the General switches mostly read SettingsUiState; only the
                    // floating-actions and serial-editing rows read prefs.
                    SwitchRow(R.string.settings_keep_screen_on, state.keepScreenOn, viewModel.setter("setKeepScreenOn", "Z", 8), R.string.settings_keep_screen_on_desc, help = R.string.settings_help_keep_screen_on)
                    SwitchRow(R.string.settings_back_button_exits_game, state.backButtonExitsGame, viewModel.setter("setBackButtonExitsGame", "Z", 0), R.string.settings_back_button_exits_game_desc, help = R.string.settings_help_back_button_exits_game)
                    SwitchRow(R.string.settings_confirm_save_load_actions, state.confirmSaveLoadActions, viewModel.setter("setConfirmSaveLoadActions", "Z", 1), R.string.settings_confirm_save_load_actions_desc, help = R.string.settings_help_confirm_save_load_actions)
                    // Falls back to false while prefs is null or lacks the key.
                    SwitchRow(R.string.settings_floating_quick_actions, prefs?.get(AppPreferences.FLOATING_QUICK_ACTIONS_ENABLED) ?: false,
                        viewModel.setter("setFloatingQuickActionsEnabled", "Z", 2), R.string.settings_floating_quick_actions_desc, help = R.string.settings_help_floating_quick_actions)
                    SwitchRow(R.string.settings_show_recent_games, state.showRecentGames, viewModel.setter("setShowRecentGames", "Z", 3), R.string.settings_show_recent_games_desc, help = R.string.settings_help_recent_games)
                    SwitchRow(R.string.settings_show_home_search, state.showHomeSearch, viewModel.setter("setShowHomeSearch", "Z", 4), R.string.settings_show_home_search_desc, help = R.string.settings_help_home_search)
                    SwitchRow(R.string.settings_prefer_english_game_titles, state.preferEnglishGameTitles, viewModel.setter("setPreferEnglishGameTitles", "Z", 5), R.string.settings_prefer_english_game_titles_desc, help = R.string.settings_help_prefer_english_game_titles)
                    SwitchRow(R.string.settings_game_serial_editing, prefs?.get(AppPreferences.GAME_SERIAL_EDITING_ENABLED) ?: false,
                        viewModel.setter("setGameSerialEditingEnabled", "Z", 6), R.string.settings_game_serial_editing_desc, help = R.string.settings_help_game_serial_editing)
                    // The row shows the chosen language's name, also for the tags that stand for one of its languages:
                    // "in", "in-ID" and "id-ID" (id), "fa-IR" (fa), "zh", "zh-Hant" and "zh-Hant-TW" (zh-TW).
                    val tag = when (state.languageTag) { "in", "in-ID", "id-ID" -> "id"; "fa-IR" -> "fa"; "zh", "zh-Hant", "zh-Hant-TW" -> "zh-TW"; else -> state.languageTag }
                    // The mapped tag picks the AppLanguage entry whose label the row shows; for
                    // example "in-ID" becomes "id". A tag with no matching entry falls back to the
                    // SYSTEM label. The mapping is local, and the stored tag itself stays
                    // unchanged.
                    TextButton(onClick = onOpenLanguage) { Column { Text(stringResource(R.string.settings_language))
                        Text(stringResource((unnamed.AppLanguage.entries.firstOrNull { it.tag == tag } ?: unnamed.AppLanguage.SYSTEM).labelRes), style = MaterialTheme.typography.bodySmall) } }
                    // The interface row after the language row (auto, standard, TV) and its hint of what the device
                    // was detected as (leanback feature or television UI mode), whatever is chosen.
                    ChoiceRow(
                        R.string.settings_tv_interface,
                        listOf(0 to R.string.settings_tv_interface_auto, 1 to R.string.settings_tv_interface_standard, 2 to R.string.settings_tv_interface_tv),
                        prefs?.get(AppPreferences.TV_INTERFACE_MODE) ?: 0, viewModel::setTvInterfaceMode, help = R.string.settings_help_tv_interface,
                    )
                    val context = LocalContext.current
                    // Remembered per context, so the environment is resolved once per host rather
                    // than on every recomposition. Passing AUTO keeps the chosen mode out of the
                    // result, and only systemTelevision is read from it.
                    val detectedTv = remember(context) { com.normebex.emucorex.navigation.resolveTvUiEnvironment(context, null, unnamed.TvInterfaceMode.AUTO).systemTelevision }
                    Text(stringResource(if (detectedTv) R.string.settings_tv_interface_detected_tv else R.string.settings_tv_interface_detected_standard), style = MaterialTheme.typography.bodySmall)
                    // The reset-all row closes the General section.
                    ResetAllRow(viewModel)
                }
                SettingsSection.Audio -> {
                    // Mute binds setAudioMuted directly; the volume sliders below stay visible and
                    // adjustable while muted.
                    SwitchRow(R.string.settings_audio_mute, state.audioMuted, viewModel::setAudioMuted, R.string.settings_audio_mute_desc, help = R.string.settings_help_audio_mute)
                    // The volume sliders, 0 to 100 %, stored and written to the core by SettingApplyCoroutine (5 volume, 1 fast-forward volume).
                    AudioSlider(R.string.settings_audio_volume, state.audioVolume, "%", 0f..100f, R.string.settings_help_audio_volume) { viewModel.applySetting(5, it) }
                    // Both volume sliders go through AudioSlider, which rounds the slider's float
                    // before applySetting; for example 62.7 becomes 63.
                    AudioSlider(R.string.settings_audio_fast_forward_volume, state.audioFastForwardVolume, "%", 0f..100f, R.string.settings_help_audio_fast_forward_volume) { viewModel.applySetting(1, it) }
                    // Turning this on removes the interpolation and sync rows below on the next
                    // state emission.
                    SwitchRow(R.string.settings_audio_lightweight_spu2, state.audioLightweightSpu2, viewModel::setAudioLightweightSpu2, R.string.settings_audio_lightweight_spu2_desc, help = R.string.settings_help_audio_lightweight_spu2)
                    // The interpolation and sync rows, hidden with lightweight SPU2 (which forces linear interpolation and no sync).
                    if (!state.audioLightweightSpu2) {
                        // Chip values 0 to 3 are nearest, linear, gaussian and cubic.
                        ChoiceRow(R.string.settings_audio_interpolation, listOf(0 to R.string.settings_audio_interpolation_nearest, 1 to R.string.settings_audio_interpolation_linear,
                            2 to R.string.settings_audio_interpolation_gaussian, 3 to R.string.settings_audio_interpolation_cubic), state.audioInterpolation, viewModel::setAudioInterpolation, help = R.string.settings_help_audio_interpolation)
                        // Chips appear in list order, so time stretch (value 1) is shown before
                        // disabled (value 0).
                        ChoiceRow(R.string.settings_audio_sync_mode, listOf(1 to R.string.settings_audio_sync_time_stretch, 0 to R.string.settings_audio_sync_disabled),
                            state.audioSyncMode, viewModel::setAudioSyncMode, help = R.string.settings_help_audio_sync_mode)
                    }
                    // The buffer slider spans 10 to 500 ms and passes 0 as applySetting's first
                    // argument. Its value reads like "120 ms" because the unit carries its own
                    // leading space.
                    AudioSlider(R.string.settings_audio_buffer_size, state.audioBufferMs, " ms", 10f..500f, R.string.settings_help_audio_buffer_size) { viewModel.applySetting(0, it) }
                    // Switching minimal latency on removes the manual latency slider below.
                    SwitchRow(R.string.settings_audio_minimal_latency, state.audioMinimalOutputLatency, viewModel::setAudioMinimalOutputLatency, R.string.settings_audio_minimal_latency_desc, help = R.string.settings_help_audio_minimal_latency)
                    // A manual output latency only while minimal latency is off.
                    if (!state.audioMinimalOutputLatency) AudioSlider(R.string.settings_audio_output_latency, state.audioOutputLatencyMs, " ms", 1f..500f,
                        R.string.settings_help_audio_output_latency) { viewModel.applySetting(3, it) }
                }
                SettingsSection.Controls -> {
                    // The controls section opens with the editor's row (title, description and action label),
                    // then the overlay rows, the touch haptics and the gyro rows.
                    Text(stringResource(R.string.settings_edit_global_controls), Modifier.padding(top = 12.dp))
                    Text(stringResource(R.string.settings_edit_global_controls_desc), style = MaterialTheme.typography.bodySmall)
                    // The action button only calls the caller's onOpenControlsEditor; nothing is
                    // stored here.
                    TextButton(onClick = onOpenControlsEditor) { Text(stringResource(R.string.settings_edit_controls_action)) }
                    // Pad vibration binds its view-model method directly, like the switches in the
                    // helpers that follow.
                    SwitchRow(R.string.settings_pad_vibration, state.padVibration, viewModel::setPadVibration, R.string.settings_pad_vibration_desc, help = R.string.settings_help_pad_vibration)
                    TouchOverlayRows(state, viewModel)
                    TouchHapticsRows(state, viewModel)
                    GyroRows(state.gyro, viewModel)
                    // The gamepad mapping entry comes last and owns its own open flag and dialogs.
                    GamepadMappingSection(viewModel)
                }
                SettingsSection.Fixes -> {
                    // The first three fix rows pass no help text, so SwitchRow shows only their
                    // title and description.
                    SwitchRow(R.string.settings_game_fixes, state.enableGameFixes, viewModel.setter("setEnableGameFixes", "Z", 20), R.string.settings_game_fixes_desc)
                    SwitchRow(R.string.settings_auto_gs_hw_fixes, state.autoGsHardwareFixes, viewModel.setter("setAutoGsHardwareFixes", "Z", 21), R.string.settings_auto_gs_hw_fixes_desc)
                    SwitchRow(R.string.settings_ee_timing_hack, state.enableEeTimingHack, viewModel.setter("setEnableEeTimingHack", "Z", 22), R.string.settings_ee_timing_hack_desc)
                    // From here the speedhack rows bind view-model methods directly rather than
                    // through setter.
                    SwitchRow(R.string.settings_wait_loop_speedhack, state.enableWaitLoopSpeedhack, viewModel::setEnableWaitLoopSpeedhack, R.string.settings_wait_loop_speedhack_desc, help = R.string.settings_help_wait_loop_speedhack)
                    SwitchRow(R.string.settings_vu_flag_hack, state.enableVuFlagHack, viewModel::setEnableVuFlagHack, R.string.settings_vu_flag_hack_desc, help = R.string.settings_help_vu_flag_hack)
                    SwitchRow(R.string.settings_intc_stat_speedhack, state.enableIntcStatSpeedhack, viewModel::setEnableIntcStatSpeedhack, R.string.settings_intc_stat_speedhack_desc, help = R.string.settings_help_intc_stat_speedhack)
                    // Instant VU1 and fast CDVD also carry no help line.
                    SwitchRow(R.string.settings_instant_vu1, state.enableInstantVu1, viewModel::setEnableInstantVu1, R.string.settings_instant_vu1_desc)
                    SwitchRow(R.string.settings_fast_cdvd, state.enableFastCdvd, viewModel::setEnableFastCdvd, R.string.settings_fast_cdvd_desc)
                    SwitchRow(R.string.settings_thread_pinning, state.enableThreadPinning, viewModel::setEnableThreadPinning, R.string.settings_thread_pinning_desc, help = R.string.settings_help_thread_pinning)
                    // The game database browser card: its title and description above the button.
                    Text(stringResource(R.string.gamedb_browser_settings_card_title), Modifier.padding(top = 12.dp))
                    Text(stringResource(R.string.gamedb_browser_settings_card_desc), style = MaterialTheme.typography.bodySmall)
                    // The browse button only invokes onOpenGameDb.
                    TextButton(onClick = onOpenGameDb) { Text(stringResource(R.string.gamedb_browser_browse)) }
                    // The closing note after the browse card.
                    Text(stringResource(R.string.settings_cpu_float_modes_note), style = MaterialTheme.typography.bodySmall)
                }
                SettingsSection.Library -> {
                    // Cover art uses -1 for off, 0 for flat and 1 for 3D; the chip equal to
                    // state.coverArtStyle is highlighted.
                    ChoiceRow(
                    R.string.settings_cover_art_style,
                    listOf(-1 to R.string.settings_cover_art_style_off, 0 to R.string.settings_cover_art_style_flat, 1 to R.string.settings_cover_art_style_3d),
                    state.coverArtStyle, viewModel::setCoverArtStyle, help = R.string.settings_help_cover_art_style,
                    )
                    // GameFolderRows takes neither state nor the view model here, while the backup
                    // rows get the view model.
                    GameFolderRows()
                    BackupRows(viewModel)
                }
                // Each SettingsSectionContent result is cast to a ColumnScope composable and
                // invoked at once, so its rows lay out inside this column.
                SettingsSection.Customization -> {
                    // The customisation bodies: the home grid size (kind 2) and the drawer (the default kind).
                    (unnamed.SettingsSectionContent(2.toByte(), state, viewModel) as @Composable ColumnScope.() -> Unit)()
                    (unnamed.SettingsSectionContent(3.toByte(), state, viewModel) as @Composable ColumnScope.() -> Unit)()
                    Text(stringResource(R.string.touch_control_creator_settings_entry), Modifier.padding(top = 12.dp))
                    Text(stringResource(R.string.touch_control_creator_settings_desc), style = MaterialTheme.typography.bodySmall)
                    // Like the other entry buttons, this only calls the callback the screen was
                    // given.
                    TextButton(onClick = onOpenTouchControlCreator) { Text(stringResource(R.string.touch_control_creator_open)) }
                    CustomizationImportRows(viewModel)
                }
                SettingsSection.Network -> {
                    // All hub settings live behind onOpenNetwork; this section shows just the
                    // entry and its two text lines.
                    TextButton(onClick = onOpenNetwork) { Text(stringResource(R.string.network_hub_title)) }
                    // The entry card's description and help lines.
                    Text(stringResource(R.string.network_hub_entry_desc), style = MaterialTheme.typography.bodySmall)
                    Text(stringResource(R.string.network_hub_entry_help), style = MaterialTheme.typography.bodySmall)
                }
                SettingsSection.GameMenu -> {
                    // The in-game menu's bodies: the layout choice over the visible tabs (kind 0), then a row per tab
                    // with its visibility switch and move up/down (kind 1).
                    (unnamed.SettingsSectionContent(0.toByte(), state, viewModel) as @Composable ColumnScope.() -> Unit)()
                    (unnamed.SettingsSectionContent(1.toByte(), state, viewModel) as @Composable ColumnScope.() -> Unit)()
                }
                // Arcade and Updates each render one composable, and only Updates receives the
                // view model.
                SettingsSection.Arcade -> ArcadeCoverUrlRow()
                SettingsSection.Updates -> ReleaseHistorySection(viewModel)
                else -> {}
            }
        }
    }
}

/**
 * The setter reference for [name] (SettingsChangeHandler [variant]; [type] is the value's JVM type
 * letter).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> SettingsViewModel.setter(name: String, type: String, variant: Int): (T) -> Unit =
    SettingsChangeHandler(1, this, SettingsViewModel::class.java, name, "$name($type)V", 0, variant.toByte()) as (T) -> Unit

/** The section an alias names (BridgeLookupTask's table; an unknown alias gives General). */
internal fun resolveSection(alias: String): SettingsSection =
    (BridgeLookupTask(alias, 6.toByte()).invoke() as State<*>).value as SettingsSection

/** The sections whose name holds [query], plus the one its alias names; all when blank. */
internal fun searchSections(query: String): List<SettingsSection> {
    // Trimming first makes "  audio " behave like "audio", and a query of only spaces counts as
    // blank.
    val text = query.trim()
    // entries keeps declaration order, the same order as the filtered list.
    if (text.isEmpty()) return SettingsSection.entries
    // Resolved even for partial text, and an alias that names nothing comes back as General.
    val alias = resolveSection(text)
    // A section stays if its enum name contains the text, ignoring case, or if it is the alias's
    // section. For example, "xyz" matches no name and resolves to General, which the guard drops,
    // so the list is empty; "gen" still keeps General through its name.
    return SettingsSection.entries.filter {
        it.name.contains(text, ignoreCase = true) || (it == alias && alias != SettingsSection.General)
    }
}

/**
 * The fast-forward speed row of the FPS settings (1.25 to 5.0 in steps of 0.25), written
 * to the store and the core through FloatPreferenceSaver; the NTSC and PAL rates are rows of the
 * emulation section body (EmulationSectionBody).
 */
@Composable
private fun FramerateRows(state: SettingsUiState, viewModel: SettingsViewModel) {
    // Fourteen steps split 1.25 to 5.0 into 15 intervals of 0.25, giving 16 stops. The description
    // formats with Locale.US, so 1.5 reads "1.50x" with a dot in every locale.
    sliderSetting(
        null, stringResource(R.string.settings_fast_forward_speed),
        stringResource(R.string.settings_fast_forward_speed_desc, String.format(Locale.US, "%.2fx", state.fastForwardSpeed)),
        state.fastForwardSpeed, 1.25f..5.0f, 14, viewModel::setFastForwardSpeed, help = stringResource(R.string.settings_help_fast_forward_speed),
    )
}

/** An audio slider in whole units: its title, the value with its [unit], the slider (no steps) and its help. */
@Composable
private fun AudioSlider(title: Int, value: Int, unit: String, range: ClosedFloatingPointRange<Float>, help: Int, onChange: (Int) -> Unit) {
    // Zero steps makes the slider continuous, and each float is rounded before onChange; for
    // example 47.4 gives 47. Value and unit are joined with no space, so a unit that needs one
    // passes it in, as " ms" does.
    sliderSetting(null, stringResource(title), "$value$unit", value.toFloat(), range, 0, { onChange(it.roundToInt()) }, help = stringResource(help))
}

/** The texture, blending, mipmapping and ROV rows of the graphics section, through setter references (SettingsFunctionRef). */
@Composable
private fun GraphicsChoiceRows(state: SettingsUiState, viewModel: SettingsViewModel) {
    // Bilinear: 0 nearest, 1 forced, 2 PS2, 3 forced except sprites. graphicsSetter receives a
    // name, the "I" letter and a number, the same arguments setter takes.
    ChoiceRow(
        R.string.settings_bilinear_filtering,
        listOf(0 to R.string.settings_bilinear_filtering_nearest, 1 to R.string.settings_bilinear_filtering_forced,
            2 to R.string.settings_bilinear_filtering_ps2, 3 to R.string.settings_bilinear_filtering_no_sprite),
        state.textureFiltering, viewModel.graphicsSetter("setTextureFiltering", "I", 28), help = R.string.settings_help_bilinear_filtering,
    )
    // Trilinear uses -1 for auto, so the stored value can be negative; a value outside this list
    // highlights no chip.
    ChoiceRow(
        R.string.settings_trilinear_filtering,
        listOf(-1 to R.string.settings_trilinear_filtering_auto, 0 to R.string.settings_trilinear_filtering_off,
            1 to R.string.settings_trilinear_filtering_ps2, 2 to R.string.settings_trilinear_filtering_forced),
        state.trilinearFiltering, viewModel.graphicsSetter("setTrilinearFiltering", "I", 29), help = R.string.settings_help_trilinear_filtering,
    )
    // Blending accuracy runs from 0 (minimum) to 5 (maximum).
    ChoiceRow(
        R.string.settings_blending_accuracy,
        listOf(0 to R.string.settings_blending_accuracy_minimum, 1 to R.string.settings_blending_accuracy_basic,
            2 to R.string.settings_blending_accuracy_medium, 3 to R.string.settings_blending_accuracy_high,
            4 to R.string.settings_blending_accuracy_full, 5 to R.string.settings_blending_accuracy_maximum),
        state.blendingAccuracy, viewModel.graphicsSetter("setBlendingAccuracy", "I", 26), help = R.string.settings_help_blending_accuracy,
    )
    // Preloading: 0 none, 1 partial, 2 full.
    ChoiceRow(
        R.string.settings_texture_preloading,
        listOf(0 to R.string.settings_texture_preloading_none, 1 to R.string.settings_texture_preloading_partial,
            2 to R.string.settings_texture_preloading_full),
        state.texturePreloading, viewModel.graphicsSetter("setTexturePreloading", "I", 27), help = R.string.settings_help_texture_preloading,
    )
    // Download modes run 0 to 5, and the note after this row is shown whichever mode is chosen.
    ChoiceRow(
        R.string.settings_hw_download_mode,
        listOf(0 to R.string.settings_hw_download_mode_accurate, 1 to R.string.settings_hw_download_mode_force_full,
            2 to R.string.settings_hw_download_mode_no_readbacks, 3 to R.string.settings_hw_download_mode_unsynchronized,
            4 to R.string.settings_hw_download_mode_disabled, 5 to R.string.settings_hw_download_mode_asynchronous),
        state.hwDownloadMode, viewModel.graphicsSetter("setHwDownloadMode", "I", 23), help = R.string.settings_help_hw_download_mode,
    )
    // The note under the download-mode row.
    Text(stringResource(R.string.settings_hw_download_mode_desc), style = MaterialTheme.typography.bodySmall)
    // Mipmapping and ROV are boolean rows, hence "Z" for their setters.
    SwitchRow(R.string.settings_hw_mipmapping, state.enableHwMipmapping, viewModel.graphicsSetter("setEnableHwMipmapping", "Z", 24), R.string.settings_hw_mipmapping_desc, help = R.string.settings_help_hw_mipmapping)
    SwitchRow(R.string.settings_hw_rov, state.hwRov, viewModel.graphicsSetter("setHwRov", "Z", 25), R.string.settings_hw_rov_desc, help = R.string.settings_help_hw_rov)
}

/** Touch haptics: the switch, the preset (soft to strong), the strength and a test pulse (HapticFeedback). */
@Composable
private fun TouchHapticsRows(state: SettingsUiState, viewModel: SettingsViewModel) {
    // Context and view are captured here for the test button, which passes both to HapticFeedback.
    val context = LocalContext.current
    val view = LocalView.current
    // The rows below do not depend on this switch: preset, strength and test stay visible and
    // usable with haptics off.
    SwitchRow(R.string.settings_touch_haptics, state.touchHaptics, viewModel::setTouchHaptics, R.string.settings_touch_haptics_desc)
    // Presets run from 0 (soft) to 3 (strong).
    ChoiceRow(
        R.string.settings_touch_haptics_preset,
        listOf(0 to R.string.settings_touch_haptics_preset_soft, 1 to R.string.settings_touch_haptics_preset_balanced,
            2 to R.string.settings_touch_haptics_preset_crisp, 3 to R.string.settings_touch_haptics_preset_strong),
        state.touchHapticsPreset, viewModel::setTouchHapticsPreset,
    )
    // The note after the preset row.
    Text(stringResource(R.string.settings_touch_haptics_preset_desc), style = MaterialTheme.typography.bodySmall)
    // The label shows the strength from the current state followed by a percent sign.
    Text(stringResource(R.string.settings_touch_haptics_strength) + " " + state.touchHapticsStrength + "%", Modifier.padding(top = 12.dp))
    Text(stringResource(R.string.settings_help_touch_haptics_strength), style = MaterialTheme.typography.bodySmall)
    // Eight steps split 10 to 100 into nine intervals, so the stops are 10, 20 and so on up to
    // 100; rounding turns a value such as 59.99 into 60.
    Slider(state.touchHapticsStrength.toFloat(), { viewModel.setTouchHapticsStrength(it.roundToInt()) }, valueRange = 10f..100f, steps = 8)
    // The test row: title and description, the action's own label on the button.
    Text(stringResource(R.string.settings_touch_haptics_test), Modifier.padding(top = 12.dp))
    Text(stringResource(R.string.settings_touch_haptics_test_desc), style = MaterialTheme.typography.bodySmall)
    // The pulse uses the strength and preset from the current state, i.e. the values the view
    // model last emitted, with PRESS as the kind.
    TextButton(onClick = { HapticFeedback.performVibration(context, view, state.touchHapticsStrength, state.touchHapticsPreset, HapticKind.PRESS) }) {
        Text(stringResource(R.string.settings_pad_vibration_test_action))
    }
    Text(stringResource(R.string.settings_help_touch_haptics_test), style = MaterialTheme.typography.bodySmall)
}

/**
 * The touch overlay's rows: scale 50..150 and opacity 0..100 sliders, the stick toggle target, and the
 * controls' look and press effect, by their stored codes.
 */
@Composable
private fun TouchOverlayRows(state: SettingsUiState, viewModel: SettingsViewModel) {
    // Scale and opacity each show a title with the value, a help line, then the slider.
    Text(stringResource(R.string.settings_overlay_scale) + " " + state.overlayScale + "%", Modifier.padding(top = 12.dp))
    Text(stringResource(R.string.settings_help_overlay_scale), style = MaterialTheme.typography.bodySmall)
    // Nine steps over 50 to 150 give a stop every 10 percent.
    Slider(state.overlayScale.toFloat(), { viewModel.setOverlayScale(it.roundToInt()) }, valueRange = 50f..150f, steps = 9)
    Text(stringResource(R.string.settings_overlay_opacity) + " " + state.overlayOpacity + "%")
    Text(stringResource(R.string.settings_help_overlay_opacity), style = MaterialTheme.typography.bodySmall)
    // Ninety-nine steps over 0 to 100 give one stop per whole percent.
    Slider(state.overlayOpacity.toFloat(), { viewModel.setOverlayOpacity(it.roundToInt()) }, valueRange = 0f..100f, steps = 99)
    // Stick toggle target: 0 left, 1 right.
    ChoiceRow(R.string.settings_stick_toggle_target, listOf(0 to R.string.settings_stick_toggle_left, 1 to R.string.settings_stick_toggle_right),
        state.stickToggleTarget, viewModel::setStickToggleTarget)
    // A null style in state shows code 0 (classic) as selected. A picked code goes back through
    // ThemeResolver.findByCode before it reaches the view model.
    ChoiceRow(
        R.string.settings_customization_touch_controls_style,
        listOf(0 to R.string.settings_customization_touch_style_classic, 1 to R.string.settings_customization_touch_style_glass,
            2 to R.string.settings_customization_touch_style_neon, 3 to R.string.settings_customization_touch_style_arcade,
            4 to R.string.settings_customization_touch_style_minimal),
        state.touchControlVisualStyle?.value ?: 0, { viewModel.setTouchControlVisualStyle(ThemeResolver.findByCode(it)) },
        help = R.string.settings_customization_touch_controls_help,
    )
    // Press effect follows the same scheme: null shows 0 (grow), and the picked code is turned
    // back with TouchControlPressEffect.fromValue.
    ChoiceRow(
        R.string.settings_customization_touch_press_effect,
        listOf(0 to R.string.settings_customization_touch_press_effect_grow, 1 to R.string.settings_customization_touch_press_effect_shrink,
            2 to R.string.settings_customization_touch_press_effect_spring, 3 to R.string.settings_customization_touch_press_effect_glow),
        state.touchControlPressEffect?.value ?: 0, { viewModel.setTouchControlPressEffect(TouchControlPressEffect.fromValue(it)) },
        help = R.string.settings_customization_touch_press_effect_help,
    )
}

/**
 * Gyro/tilt and light gun rows: the stick choice only for gyro aim, the
 * missing-sensor note for a mode whose sensor the device lacks, sensitivity, smoothing and invert X
 * unless gyro is off or the light gun is aimed by a stick, invert Y only for aim and light gun.
 */
@Composable
private fun GyroRows(gyro: ExtraSettings, viewModel: SettingsViewModel) {
    val context = LocalContext.current
    // With the aim stick set to 1 (left, going by the stick row below), the aim chip gets the
    // left-aim label.
    val aimLabel = if (gyro.stickTarget == 1) R.string.settings_gyro_aim_left else R.string.settings_gyro_aim
    // Modes: 0 off, 1 aim, 2 steering, 3 light gun; this chip row is always shown.
    ChoiceRow(
        R.string.settings_gyro_mode,
        listOf(0 to R.string.settings_gyro_off, 1 to aimLabel, 2 to R.string.settings_gyro_steering, 3 to R.string.settings_gyro_mode_light_gun),
        gyro.mode, viewModel::setGyroMode,
    )
    // Shown only in aim mode. Here 0 is the right stick and 1 the left, the reverse of the touch
    // stick-toggle row.
    if (gyro.mode == 1) ChoiceRow(
        R.string.settings_gyro_stick,
        listOf(0 to R.string.settings_stick_toggle_right, 1 to R.string.settings_stick_toggle_left), gyro.stickTarget, viewModel::setGyroStickTarget,
    )
    // The light gun aim source is shown in every mode, not only mode 3: 0 gyro, 1 left stick, 2
    // right stick.
    ChoiceRow(
        R.string.settings_light_gun_aim,
        listOf(0 to R.string.settings_light_gun_aim_gyro, 1 to R.string.settings_stick_toggle_left, 2 to R.string.settings_stick_toggle_right),
        gyro.lightGunAim, viewModel::setLightGunAim,
    )
    SwitchRow(R.string.settings_light_gun_cursor, gyro.lightGunCursorEnabled, viewModel::setLightGunCursorEnabled, R.string.settings_light_gun_cursor_desc)
    // True when the chosen mode reads a motion sensor: aim, steering, or a light gun aimed by
    // gyro. For example, mode 3 with aim 1 (left stick) gives false, so no sensor note appears.
    val usesSensor = gyro.mode == 1 || gyro.mode == 2 || (gyro.mode == 3 && gyro.lightGunAim == 0)
    if (usesSensor) {
        // The service is looked up on each recomposition while a sensor mode is active, and
        // getDefaultSensor returns null when the device has no sensor of that type.
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Steering reads TYPE_GAME_ROTATION_VECTOR; aim and a gyro-aimed light gun read
        // TYPE_GYROSCOPE.
        val type = if (gyro.mode == 2) Sensor.TYPE_GAME_ROTATION_VECTOR else Sensor.TYPE_GYROSCOPE
        if (sensors.getDefaultSensor(type) == null) Text(stringResource(R.string.settings_gyro_unavailable), Modifier.padding(vertical = 8.dp))
    }
    // For modes 0 to 3 this matches usesSensor, so mode 0 and a stick-aimed light gun both hide
    // the tuning rows.
    if (gyro.mode != 0 && (gyro.mode != 3 || gyro.lightGunAim == 0)) {
        Text(stringResource(R.string.settings_gyro_sensitivity) + " " + gyro.sensitivity + "%", Modifier.padding(top = 12.dp))
        // Ten steps split 25 to 300 into eleven intervals of 25: 25, 50 and so on up to 300.
        Slider(gyro.sensitivity.toFloat(), { viewModel.setGyroSensitivity(it.roundToInt()) }, valueRange = 25f..300f, steps = 10)
        Text(stringResource(R.string.settings_gyro_smoothing) + " " + gyro.smoothing + "%")
        // Eight steps over 0 to 90 give a stop every 10 percent.
        Slider(gyro.smoothing.toFloat(), { viewModel.setGyroSmoothing(it.roundToInt()) }, valueRange = 0f..90f, steps = 8)
        SwitchRow(R.string.settings_gyro_invert_x, gyro.invertX, viewModel::setGyroInvertX, R.string.settings_gyro_invert_x_desc)
        // Steering (mode 2) gets only the invert X switch.
        if (gyro.mode == 1 || gyro.mode == 3) SwitchRow(R.string.settings_gyro_invert_y, gyro.invertY, viewModel::setGyroInvertY, R.string.settings_gyro_invert_y_desc)
    }
}

/** The theme presets (ThemeMode); PRO and CUSTOM are stored only with Pro (AppPreferences.setControlPreset). */
@Composable
private fun ThemeModeRow(mode: ThemeMode, onSelect: (ThemeMode) -> Unit) {
    // The chips scroll sideways so every ThemeMode fits, and each label is the enum constant's
    // name rather than a string resource.
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        for (entry in ThemeMode.entries) {
            // The test tag appends the constant's name, so each chip has a distinct tag.
            FilterChip(selected = mode == entry, onClick = { onSelect(entry) }, label = { Text(entry.name) }, modifier = Modifier.testTag("theme_mode_" + entry.name))
        }
    }
}

/** Opens the theme manager; shows the custom theme's name with Pro, the lock without. */
@Composable
private fun ThemeManagerRow(proUnlocked: Boolean, themeName: String, onClick: () -> Unit) {
    // The whole column is one tap target that only calls onClick.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(stringResource(R.string.settings_theme_manager))
        // Without Pro the locked text is shown. With Pro, the stored default name shows as the
        // localized default label and any other name shows as stored.
        Text(
            if (!proUnlocked) stringResource(R.string.settings_theme_manager_locked)
            else if (themeName == com.normebex.emucorex.data.CustomThemeConfig.DEFAULT_NAME) stringResource(R.string.theme_manager_default_name) else themeName,
            style = MaterialTheme.typography.bodySmall,
        )
        // The row's description, under its value.
        Text(stringResource(R.string.settings_theme_manager_desc), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * A boolean row. The Row's toggleable handles a tap anywhere on it and calls onChange with the
 * inverted value, while the Switch only displays checked. Because checked comes from the caller's
 * state, the row flips only after that state updates.
 */
@Composable
private fun SwitchRow(label: Int, checked: Boolean, onChange: (Boolean) -> Unit, description: Int? = null, help: Int? = null) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The row's description, then its help text, under its title.
        Column(Modifier.weight(1f)) {
            Text(stringResource(label))
            // Description and help are optional resource ids, and a null one adds no text line.
            if (description != null) Text(stringResource(description), style = MaterialTheme.typography.bodySmall)
            if (help != null) Text(stringResource(help), style = MaterialTheme.typography.bodySmall)
        }
        // The null callback keeps the Switch from handling taps itself, so one tap on the row
        // sends one change.
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** A labelled row of chips, one per (value, label) option. */
@Composable
private fun ChoiceRow(label: Int, options: List<Pair<Int, Int>>, selected: Int, onSelect: (Int) -> Unit, help: Int? = null) {
    // Layout: title, optional help, then a sideways-scrolling chip row; a chip is selected when
    // its option value equals selected.
    Text(stringResource(label), Modifier.padding(top = 12.dp))
    // The row's help text under its title.
    if (help != null) Text(stringResource(help), style = MaterialTheme.typography.bodySmall)
    // Each ChoiceRow remembers its own scroll position.
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        for ((value, text) in options) {
            // A chip tap sends its value even when that chip is already selected. A selected value
            // missing from options leaves every chip unselected.
            FilterChip(selected = selected == value, onClick = { onSelect(value) }, label = { Text(stringResource(text)) })
        }
    }
}

/**
 * Driver manager block: file-picker import, the current driver line, a card per installed driver
 * with apply and remove, a reset button, and the remote catalog. It keeps its own result message
 * and one selectedDriver name shared by the installed cards and the catalog entries.
 */
@Composable
private fun GpuDriverSection(state: SettingsUiState, viewModel: SettingsViewModel) {
    // The context serves both the picker's cache copy and the message strings built inside
    // coroutines.
    val context = LocalContext.current
    // This scope is cancelled when the block leaves composition, for example when the Graphics
    // section is closed.
    val scope = rememberCoroutineScope()
    // Holds the last apply result or error text, which stays until the next apply replaces it.
    var message by remember { mutableStateOf<String?>(null) }
    // Holds the name of the expanded driver, or null; tapping the same name again collapses it.
    var selectedDriver by remember { mutableStateOf<String?>(null) }
    // OpenDocument gives null when the user backs out, and then nothing runs.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch {
            // The copy runs on IO, and the import then continues in the scope's own context with
            // the cached file's path.
            val copy = withContext(Dispatchers.IO) { copyToCache(context, uri) }
            // A null copy, from a missing input stream, skips the import with no message.
            if (copy != null) viewModel.importDriver(copy.path)
        }
    }
    Text(stringResource(R.string.settings_gpu_driver_manager_title), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
    // The current driver: on an Adreno GPU (the build's GPU rating) of no MediaTek device, the driver's
    // folder name when mode 1 (custom) holds a path, else "system".
    if (GpuModelResolver.detectGpu(null, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SOC_MODEL else Build.HARDWARE).gpu?.vendor == GpuVendor.ADRENO && !isMediatekSoc()) {
        // For example, a custom path "/data/drivers/foo/lib.so" shows "foo", and a bare file name
        // with no parent shows its own name. A type other than 1, or no path, gives null and the
        // system label.
        val current = state.customDriverPath?.takeIf { state.gpuDriverType == 1 }?.let { File(it).parentFile?.name ?: File(it).name }
        // The test tag lets UI tests find this current-driver line.
        Text(current ?: stringResource(R.string.settings_gpu_driver_system), Modifier.testTag("gpu_driver_current"), style = MaterialTheme.typography.bodySmall)
    }
    // The wildcard MIME type lets any file be picked, and the file type is not checked here.
    TextButton(onClick = { picker.launch(arrayOf("*/*")) }, content = driverLabel(4)) // ComposableSwitch kind 4
    Text(stringResource(R.string.settings_gpu_driver_installed), style = MaterialTheme.typography.labelMedium)
    // Each installed driver on a driver card (DriverComposables.driverItem over
    // GpuDriverItemContent): its generations from its meta.json or name, apply and remove.
    @Suppress("UNCHECKED_CAST")
    (state.installedGpuDrivers as List<String>).forEachIndexed { index, name ->
        val path = remember(name) { viewModel.gpuDriverManager.getInstalledDriverPath(name) }
        // Families are read once per path from the driver's folder, and a missing path yields an
        // empty set.
        val families = remember(path) { path?.let { DriverCompatibility.readDriverInfo(File(it)) } ?: emptySet() }
        // Device info is fetched again for every card on each recomposition.
        val device = DriverCompatibility.currentDeviceInfo()
        // For example, families {X} on device X give COMPATIBLE, while device Y gives
        // OTHER_FAMILY; no families or an unknown device give UNKNOWN.
        val level = when {
            families.isEmpty() || device == null -> CompatibilityLevel.UNKNOWN
            device in families -> CompatibilityLevel.COMPATIBLE
            else -> CompatibilityLevel.OTHER_FAMILY
        }
        // The stored path counts only in mode 1 (custom).
        val applied = path != null && state.gpuDriverType == 1 && state.customDriverPath == path
        // The card gets the name plus its families sorted and comma-joined. Its status falls back
        // to the name when no path is known, and the trailing lambda toggles this card's
        // selection.
        DriverComposables.driverItem(
            DriverInfo(name, "", "", families.sorted().joinToString(", ")), level, R.string.settings_gpu_driver_compatibility, index,
            selectedDriver == name, DriverStatus(path ?: name), false, applied, 0f, {},
            {
                // On IO, as the gamepad prompt's edit: the store runs the driver's edits in their caller's context.
                scope.launch(Dispatchers.IO) {
                    // The message is set from the IO coroutine: the success text when
                    // installGpuDriver returns, or the IllegalStateException's message, which may
                    // be null and then hides the line.
                    message = try {
                        viewModel.installGpuDriver(name)
                        context.getString(R.string.settings_gpu_driver_applied)
                    } catch (e: IllegalStateException) {
                        e.message
                    }
                }
            },
            { viewModel.deleteDriver(name) },
        ) { selectedDriver = if (selectedDriver == name) null else name }
    }
    // The reset button's label (ScreenContentLambda kind 19).
    TextButton(onClick = { viewModel.resetDriver(state.customDriverPath ?: "") }) { ScreenContentLambda(19.toByte()).invoke(currentComposer, 1) }
    // The message line sits under the reset button and stays until replaced.
    message?.let { Text(it, Modifier.testTag("gpu_driver_message")) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The title takes the remaining width, which keeps the refresh button at the row's end.
        Text(stringResource(R.string.settings_gpu_driver_catalog), Modifier.weight(1f), style = MaterialTheme.typography.labelMedium)
        // Off while the catalog loads; it runs refreshGpuDriverCatalog.
        TextButton(onClick = viewModel::refreshGpuDriverCatalog, enabled = !state.gpuDriverCatalogLoading, content = driverLabel(8)) // ComposableSwitch kind 8
    }
    // The catalog list is cast from state before the branch below reads it.
    @Suppress("UNCHECKED_CAST") val remote = state.remoteGpuDrivers as List<RemoteGpuDriver>
    // Loading is checked first, so old entries are hidden while a refresh runs and the empty text
    // appears only after loading ends.
    when {
        // The catalog's loading and empty rows.
        state.gpuDriverCatalogLoading -> StatusMessages.messageText(stringResource(R.string.settings_gpu_driver_catalog_loading))
        remote.isEmpty() -> Text(stringResource(R.string.settings_gpu_driver_catalog_empty))
        else -> for (driver in remote) RemoteDriverEntry(driver, selectedDriver == driver.name) {
            // This shares selectedDriver with the installed cards, so expanding a catalog entry
            // collapses an installed card of another name, and a name found in both lists expands
            // both.
            selectedDriver = if (selectedDriver == driver.name) null else driver.name
        }
    }
}

/**
 * A catalog driver: its name and version; a tap shows or hides its details block
 * (DriverSettingsContent kind 1: compatibility, description and source link).
 */
@Composable
private fun RemoteDriverEntry(driver: RemoteGpuDriver, selected: Boolean, onToggle: () -> Unit) {
    val context = LocalContext.current
    // Name and version together form the tap target, and onToggle flips the selection in the
    // caller.
    Text(driver.name + " " + driver.version, Modifier.clickable(onClick = onToggle))
    // The details animate in and out as selected changes.
    AnimatedVisibility(selected) {
        val info = DriverInfo(driver.name, driver.description, driver.sourceUrl, driver.compatibility)
        // The context goes into UrlOpener, which the details block receives for the source link.
        DriverSettingsContent(info, R.string.settings_gpu_driver_compatibility, UrlOpener(context), 1.toByte()).invoke(this, currentComposer, 0)
    }
}

/** A driver button's icon and label (ComposableSwitch: 4 install from file, 8 refresh). */
@Suppress("UNCHECKED_CAST")
private fun driverLabel(kind: Int) = ComposableSwitch(kind.toByte()) as @Composable RowScope.() -> Unit

/** The .slangp presets of the installed shader pack, named by their path without the extension. */
@Composable
private fun ShaderPresetList(shaders: ShaderPackManager, refreshKey: Any?) {
    // Remembered per refreshKey: backslashes become slashes and the extension is dropped, so
    // crt\geom.slangp becomes "crt/geom".
    val presets = remember(refreshKey) { shaders.listPresets().map { it.replace('\\', '/').removeSuffix(".slangp") } }
    Text(stringResource(R.string.settings_retroarch_shaders), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
    // With no presets, the description text takes the list's place.
    if (presets.isEmpty()) Text(stringResource(R.string.settings_retroarch_shaders_desc))
    for (preset in presets) Text(preset)
}

/** Copies the picked driver package into the cache under its own name, for importDriver. */
private fun copyToCache(context: Context, uri: Uri): File? {
    // Only the last path segment of the display name is kept, so "a/b/pkg.zip" gives "pkg.zip"; a
    // blank name, "." or ".." falls back to "driver.zip".
    val name = File(DisplayNameResolver.resolve(context, uri.toString())).name.takeIf { it.isNotBlank() && it != "." && it != ".." } ?: "driver.zip"
    // A cached file with the same name is overwritten, since outputStream truncates it.
    val target = File(context.cacheDir, name)
    // A null input stream returns null without creating the file, and use closes both streams even
    // if the copy throws.
    return context.contentResolver.openInputStream(uri)?.use { input ->
        target.outputStream().use { input.copyTo(it) }
        // The copied file becomes the result whose path goes to importDriver.
        target
    }
}
