/*
 * Applies one boolean setting chosen by a byte index: execute() runs the matching branch, which
 * stores the value through a setter on the view model's preferences and writes it to a config
 * section with ConfigWriter.setSetting as a type tag plus string value. Most branches call
 * saveIfNeeded on the view model first. Several graphics branches then pass a changed copy of the
 * UI state to syncUserHacks, and the widescreen branch may reload patches.
 */
package unnamed

import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.ui.settings.copy

// toggleIndex selects which boolean setting this job stores and writes to the config
class SettingsToggleJob(private val toggleIndex: Byte, private val viewModel: SettingsViewModel, private val enabled: Boolean) {
    /**
     * With this constructor the index is always 10, so the job only targets
     * PreferEnglishGameTitles in the UI section.
     */
    constructor(viewModel: SettingsViewModel, enabled: Boolean): this(10, viewModel, enabled)

    suspend fun execute() {
        val prefs = viewModel.preferences
        // The signed byte is widened to Int, so any value below 0 or above 13 (for example -1)
        // falls to the else branch and toggles VsyncEnable.
        when (toggleIndex.toInt()) {
            0 -> {
                viewModel.saveIfNeeded()
                prefs.setWaitLoop(enabled)
                ConfigWriter.setSetting("EmuCore/Speedhacks", "WaitLoop", "bool", enabled.toString())
            }
            1 -> {
                viewModel.saveIfNeeded()
                prefs.setEnableWideScreenPatches(enabled)
                ConfigWriter.setSetting("EmuCore", "EnableWideScreenPatches", "bool", enabled.toString())
                // Patches are reloaded only when getHasNativeCore reports true; otherwise the flag
                // is just stored and written.
                if (NativeApp.getHasNativeCore()) {
                    NativeApp.reloadPatches()
                }
            }
            2 -> {
                viewModel.saveIfNeeded()
                prefs.setEstimateTextureRegion(enabled)
                ConfigWriter.setSetting("EmuCore/GS", "UserHacks_EstimateTextureRegion", "bool", enabled.toString())
                // Only estimateTextureRegion changes in the copy; every other field keeps the
                // value uiState held at the moment of this read.
                viewModel.syncUserHacks(
                    viewModel.uiState.value.copy(estimateTextureRegion = enabled)
                )
            }
            3 -> {
                viewModel.saveIfNeeded()
                prefs.setForceEvenSpritePosition(enabled)
                ConfigWriter.setSetting("EmuCore/GS", "UserHacks_ForceEvenSpritePosition", "bool", enabled.toString())
                viewModel.syncUserHacks(
                    viewModel.uiState.value.copy(forceEvenSpritePosition = enabled)
                )
            }
            4 -> {
                viewModel.saveIfNeeded()
                prefs.setPaltex(enabled)
                ConfigWriter.setSetting("EmuCore/GS", "paltex", "bool", enabled.toString())
                viewModel.syncUserHacks(
                    viewModel.uiState.value.copy(gpuPaletteConversion = enabled)
                )
            }
            5 -> {
                viewModel.saveIfNeeded()
                prefs.setHwRovEnabled(enabled)
                ConfigWriter.setSetting("EmuCore/GS", "HWROV", "bool", enabled.toString())
            }
            6 -> {
                // Branches 6, 9, 10, 13 and else skip saveIfNeeded and go straight to the
                // preference setter.
                prefs.setVsyncQueueLimit(enabled)
                // The value written is an int that runs opposite to the flag: enabled writes "0",
                // disabled writes "2".
                ConfigWriter.setSetting("EmuCore/GS", "VsyncQueueSize", "int", if (enabled) "0" else "2")
            }
            7 -> {
                viewModel.saveIfNeeded()
                prefs.setMergePpSprite(enabled)
                ConfigWriter.setSetting("EmuCore/GS", "UserHacks_merge_pp_sprite", "bool", enabled.toString())
                viewModel.syncUserHacks(
                    viewModel.uiState.value.copy(mergeSprite = enabled)
                )
            }
            8 -> {
                viewModel.saveIfNeeded()
                prefs.setNativePaletteDraw(enabled)
                ConfigWriter.setSetting("EmuCore/GS", "UserHacks_NativePaletteDraw", "bool", enabled.toString())
                viewModel.syncUserHacks(
                    viewModel.uiState.value.copy(nativePaletteDraw = enabled)
                )
            }
            9 -> {
                prefs.setPadVibration(enabled)
                ConfigWriter.setSetting("InputSources", "PadVibration", "bool", enabled.toString())
            }
            10 -> {
                // This branch writes the config before updating the preference, the reverse of the
                // order used in every other branch.
                ConfigWriter.setSetting("UI", "PreferEnglishGameTitles", "bool", enabled.toString())
                prefs.setPreferEnglishTitles(enabled)
            }
            11 -> {
                viewModel.saveIfNeeded()
                prefs.setPreloadFrameWithGsData(enabled)
                ConfigWriter.setSetting("EmuCore/GS", "preload_frame_with_gs_data", "bool", enabled.toString())
                viewModel.syncUserHacks(
                    viewModel.uiState.value.copy(preloadFrameData = enabled)
                )
            }
            12 -> {
                viewModel.saveIfNeeded()
                prefs.setReadTcOnClose(enabled)
                ConfigWriter.setSetting("EmuCore/GS", "UserHacks_ReadTCOnClose", "bool", enabled.toString())
                viewModel.syncUserHacks(
                    viewModel.uiState.value.copy(readTargetsOnClose = enabled)
                )
            }
            13 -> {
                prefs.setSkipDuplicateFrames(enabled)
                ConfigWriter.setSetting("EmuCore/GS", "SkipDuplicateFrames", "bool", enabled.toString())
            }
            else -> {
                // Catch-all for indexes not matched above, with no saveIfNeeded call and no UI
                // state sync.
                prefs.setVsyncEnable(enabled)
                ConfigWriter.setSetting("EmuCore/GS", "VsyncEnable", "bool", enabled.toString())
            }
        }
    }
}
