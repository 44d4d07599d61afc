/*
 * Applies one boolean setting chosen by a byte index. `run` dispatches to a single handler. Most
 * handlers call `saveIfNeeded` on the view model first, then store the value in `AppPreferences`,
 * then write it as a "bool" entry through `ConfigWriter` under a fixed section and key. The GS
 * user-hack handlers also push a modified copy of the current UI state to `syncUserHacks`. The
 * fast boot, Ethernet and audio output handlers skip `saveIfNeeded`.
 */
package unnamed

import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.ui.settings.copy

/**
 * One job carries one value for one setting. `enabled` is the value to apply, and `index` selects
 * the handler.
 */
class SettingToggleJob(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    private val index: Byte,
) {
    /**
     * Read once when the job is built, so every handler writes to the preferences object the view
     * model exposed at that moment.
     */
    private val preferences: AppPreferences = viewModel.preferences

    /**
     * Tags the value with the type string "bool". Every caller passes either `enabled.toString()`
     * ("true" or "false") or the literal "false".
     */
    private suspend inline fun writeConfig(section: String, key: String, value: String) {
        ConfigWriter.setSetting(section, key, "bool", value)
    }

    /**
     * Runs exactly one handler per call. For example, index 5 runs `cpuFramebufferConversion`.
     */
    suspend fun run() {
        // Bytes 0 through 28 each map to a named handler. Any other byte, such as 29 or -1, falls
        // to the else branch and toggles `vuFlagHack`.
        when (index) {
            0.toByte() -> alignSpriteX()
            1.toByte() -> antiBlur()
            2.toByte() -> outputLatencyMinimal()
            3.toByte() -> outputMuted()
            4.toByte() -> autoGsHardwareFixes()
            5.toByte() -> cpuFramebufferConversion()
            6.toByte() -> ethEnable()
            7.toByte() -> interceptDhcp()
            8.toByte() -> ethLogDhcp()
            9.toByte() -> ethLogDns()
            10.toByte() -> saveDisableDepthSupport()
            11.toByte() -> saveDisablePartialInvalidation()
            12.toByte() -> saveDisableRenderFixes()
            13.toByte() -> saveDisableSafeFeatures()
            14.toByte() -> enableEe()
            15.toByte() -> eeTimingHack()
            16.toByte() -> enableFastBoot()
            17.toByte() -> fastCdvd()
            18.toByte() -> enableFastmem()
            19.toByte() -> saveFxaa()
            20.toByte() -> saveEnableGameFixes()
            21.toByte() -> saveHwMipmap()
            22.toByte() -> saveVu1Instant()
            23.toByte() -> saveIntcStat()
            24.toByte() -> saveEnableIop()
            25.toByte() -> saveNoInterlacingPatches()
            26.toByte() -> saveThreadPinning()
            27.toByte() -> saveEnableVu0()
            28.toByte() -> saveVuThread()
            else -> vuFlagHack()
        }
    }

    /**
     * The UI state copy is taken from `uiState.value` after the preference and config writes. Only
     * `alignSprite` changes; every other field keeps its current value.
     */
    private suspend fun alignSpriteX() {
        viewModel.saveIfNeeded()
        preferences.setAlignSpriteX(enabled)
        writeConfig("EmuCore/GS", "UserHacks_align_sprite_X", enabled.toString())
        viewModel.syncUserHacks(viewModel.uiState.value.copy(alignSprite = enabled))
    }

    /**
     * Same steps as the GS user hacks, but the UI state is not synced.
     */
    private suspend fun antiBlur() {
        viewModel.saveIfNeeded()
        preferences.setAntiBlur(enabled)
        writeConfig("EmuCore/GS", "pcrtc_antiblur", enabled.toString())
    }

    /**
     * Sets `cpuFramebufferConversion` in the synced UI state copy, matching the
     * `UserHacks_CPU_FB_Conversion` key.
     */
    private suspend fun cpuFramebufferConversion() {
        viewModel.saveIfNeeded()
        preferences.setCpuFramebufferConversion(enabled)
        writeConfig("EmuCore/GS", "UserHacks_CPU_FB_Conversion", enabled.toString())
        viewModel.syncUserHacks(viewModel.uiState.value.copy(cpuFramebufferConversion = enabled))
    }

    /**
     * The config key names depth support, while the UI state field changed is
     * `disableDepthConversion`.
     */
    private suspend fun saveDisableDepthSupport() {
        viewModel.saveIfNeeded()
        preferences.setDisableDepthSupport(enabled)
        writeConfig("EmuCore/GS", "UserHacks_DisableDepthSupport", enabled.toString())
        viewModel.syncUserHacks(viewModel.uiState.value.copy(disableDepthConversion = enabled))
    }

    private suspend fun saveDisablePartialInvalidation() {
        viewModel.saveIfNeeded()
        preferences.setDisablePartialInvalidation(enabled)
        writeConfig("EmuCore/GS", "UserHacks_DisablePartialInvalidation", enabled.toString())
        viewModel.syncUserHacks(viewModel.uiState.value.copy(disablePartialInvalidation = enabled))
    }

    private suspend fun saveDisableRenderFixes() {
        viewModel.saveIfNeeded()
        preferences.setDisableRenderFixes(enabled)
        writeConfig("EmuCore/GS", "UserHacks_DisableRenderFixes", enabled.toString())
        viewModel.syncUserHacks(viewModel.uiState.value.copy(disableRenderFixes = enabled))
    }

    /**
     * Writes `hw_mipmap` without any UI state sync.
     */
    private suspend fun saveHwMipmap() {
        viewModel.saveIfNeeded()
        preferences.setHwMipmap(enabled)
        writeConfig("EmuCore/GS", "hw_mipmap", enabled.toString())
    }

    // Only stored in preferences and the UI state; no config key is written here.
    private suspend fun autoGsHardwareFixes() {
        viewModel.saveIfNeeded()
        preferences.setAutoGsHardwareFixes(enabled)
        viewModel.syncUserHacks(viewModel.uiState.value.copy(autoGsHardwareFixes = enabled))
    }

    /**
     * Same pattern as `saveHwMipmap`: preference plus config key, no UI state sync.
     */
    private suspend fun saveFxaa() {
        viewModel.saveIfNeeded()
        preferences.setFxaa(enabled)
        writeConfig("EmuCore/GS", "fxaa", enabled.toString())
    }

    /**
     * Writes under the recompiler section, as `EnableVU0`, `EnableVU1`, `EnableIOP` and
     * `EnableFastmem` do.
     */
    private suspend fun enableEe() {
        viewModel.saveIfNeeded()
        preferences.setEnableEe(enabled)
        writeConfig("EmuCore/CPU/Recompiler", "EnableEE", enabled.toString())
    }

    /**
     * Despite the name, the value goes to the VU1 recompiler preference and the `EnableVU1` key.
     */
    private suspend fun saveVuThread() {
        viewModel.saveIfNeeded()
        preferences.setVu1Enable(enabled)
        writeConfig("EmuCore/CPU/Recompiler", "EnableVU1", enabled.toString())
        // With `enabled` true, only `EnableVU1` becomes "true" and `vuThread` stays as it was.
        // With `enabled` false, both `EnableVU1` and `vuThread` are written as "false".
        if (enabled) {
            return
        }
        // Turning off the VU1 recompiler also turns off the VU thread.
        preferences.setVuThread(false)
        writeConfig("EmuCore/Speedhacks", "vuThread", "false")
    }

    private suspend fun saveEnableVu0() {
        viewModel.saveIfNeeded()
        preferences.setEnableVu0(enabled)
        writeConfig("EmuCore/CPU/Recompiler", "EnableVU0", enabled.toString())
    }

    /**
     * Reached through the else branch of `run`, so any index outside 0 to 28 lands here.
     */
    private suspend fun vuFlagHack() {
        viewModel.saveIfNeeded()
        preferences.setVuFlagHack(enabled)
        writeConfig("EmuCore/Speedhacks", "vuFlagHack", enabled.toString())
    }

    private suspend fun saveVu1Instant() {
        viewModel.saveIfNeeded()
        preferences.setVu1Instant(enabled)
        writeConfig("EmuCore/Speedhacks", "vu1Instant", enabled.toString())
    }

    /**
     * Does not call `saveIfNeeded`. Only the preference and the `EmuCore` key are written.
     */
    private suspend fun enableFastBoot() {
        preferences.setEnableFastBoot(enabled)
        writeConfig("EmuCore", "EnableFastBoot", enabled.toString())
    }

    private suspend fun saveIntcStat() {
        viewModel.saveIfNeeded()
        preferences.setIntcStat(enabled)
        writeConfig("EmuCore/Speedhacks", "IntcStat", enabled.toString())
    }

    /**
     * The only handler that writes under the `Gamefixes` section.
     */
    private suspend fun eeTimingHack() {
        viewModel.saveIfNeeded()
        preferences.setEeTimingHack(enabled)
        writeConfig("EmuCore/Gamefixes", "EETimingHack", enabled.toString())
    }

    private suspend fun enableFastmem() {
        viewModel.saveIfNeeded()
        preferences.setEnableFastmem(enabled)
        writeConfig("EmuCore/CPU/Recompiler", "EnableFastmem", enabled.toString())
    }

    private suspend fun saveEnableIop() {
        viewModel.saveIfNeeded()
        preferences.setEnableIop(enabled)
        writeConfig("EmuCore/CPU/Recompiler", "EnableIOP", enabled.toString())
    }

    /**
     * Writes the game fixes switch at the top `EmuCore` section rather than under `Gamefixes`.
     */
    private suspend fun saveEnableGameFixes() {
        viewModel.saveIfNeeded()
        preferences.setEnableGameFixes(enabled)
        writeConfig("EmuCore", "EnableGameFixes", enabled.toString())
    }

    private suspend fun saveNoInterlacingPatches() {
        viewModel.saveIfNeeded()
        preferences.setNoInterlacingPatches(enabled)
        writeConfig("EmuCore", "EnableNoInterlacingPatches", enabled.toString())
        // Patches are reloaded only when `getHasNativeCore` reports true. Otherwise only the
        // stored values change.
        if (NativeApp.getHasNativeCore()) {
            NativeApp.reloadPatches()
        }
    }

    private suspend fun saveThreadPinning() {
        viewModel.saveIfNeeded()
        preferences.setThreadPinning(enabled)
        writeConfig("EmuCore", "EnableThreadPinning", enabled.toString())
    }

    private suspend fun fastCdvd() {
        viewModel.saveIfNeeded()
        preferences.setFastCdvd(enabled)
        writeConfig("EmuCore/Speedhacks", "fastCDVD", enabled.toString())
    }

    /**
     * Sets `disableSafeFeatures` in the synced UI state copy after writing the preference and
     * config key.
     */
    private suspend fun saveDisableSafeFeatures() {
        viewModel.saveIfNeeded()
        preferences.setDisableSafeFeatures(enabled)
        writeConfig("EmuCore/GS", "UserHacks_Disable_Safe_Features", enabled.toString())
        viewModel.syncUserHacks(viewModel.uiState.value.copy(disableSafeFeatures = enabled))
    }

    private suspend fun ethEnable() {
        // Unlike the other handlers, the Ethernet toggles set their preference keys directly.
        preferences.set(AppPreferences.DEV9_ETHERNET_ENABLED, enabled)
        // No `saveIfNeeded` call and no UI state sync in any of the four `DEV9/Eth` handlers.
        writeConfig("DEV9/Eth", "EthEnable", enabled.toString())
    }

    private suspend fun interceptDhcp() {
        // Stored under `DEV9_INTERCEPT_DHCP` and written to the `DEV9/Eth` section as
        // `InterceptDHCP`.
        preferences.set(AppPreferences.DEV9_INTERCEPT_DHCP, enabled)
        writeConfig("DEV9/Eth", "InterceptDHCP", enabled.toString())
    }

    private suspend fun ethLogDhcp() {
        // Logging flags are kept as separate keys, `EthLogDHCP` here and `EthLogDNS` below.
        preferences.set(AppPreferences.DEV9_LOG_DHCP, enabled)
        writeConfig("DEV9/Eth", "EthLogDHCP", enabled.toString())
    }

    private suspend fun ethLogDns() {
        preferences.set(AppPreferences.DEV9_LOG_DNS, enabled)
        writeConfig("DEV9/Eth", "EthLogDNS", enabled.toString())
    }

    /**
     * The audio output handlers skip `saveIfNeeded` and write under `SPU2/Output`.
     */
    private suspend fun outputLatencyMinimal() {
        preferences.setOutputLatencyMinimal(enabled)
        writeConfig("SPU2/Output", "OutputLatencyMinimal", enabled.toString())
    }

    /**
     * Mute is stored like the latency flag, as a preference plus an `SPU2/Output` key.
     */
    private suspend fun outputMuted() {
        preferences.setOutputMuted(enabled)
        writeConfig("SPU2/Output", "OutputMuted", enabled.toString())
    }
}
