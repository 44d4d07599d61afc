/*
 * Applies one boolean setting change picked by a byte code. Each path copies the current
 * view-model settings with the new flag (the patch, graphics, CDVD and pinning paths normalize
 * them first), passes the copy to updateSettings with a callback that stores the flag in the
 * repository, writes the matching config key through ConfigWriter, then calls publish or
 * refreshCheats. The two cheat paths check SettingsViewModel.isCheatsAvailable() and may store a
 * value other than [enabled]. The class holds no state beyond its constructor arguments, and
 * viewModel.settings.value is read fresh on each call.
 */
package unnamed

import com.normebex.emucorex.core.NativeApp

class ToggleSettingCoroutine(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    private val variant: Byte,
) {
    // Runs the toggle selected by [variant]; unknown variants fall back to thread pinning.
    suspend fun invoke() {
        // The byte is widened with its sign, so variant 7 goes to updateCheats while 10, 127 or -1
        // all reach the else branch.
        when (variant.toInt()) {
            0 -> applyPcrtcAntiblur()
            1 -> applyEnableCheats()
            2 -> applyFxaa()
            3 -> applyHwMipmap()
            4 -> applyNoInterlacingPatches()
            5 -> applyWideScreenPatches()
            6 -> applyFastCdvdSetting()
            7 -> updateCheats()
            8 -> applyVsyncQueueSize()
            9 -> applySkipDuplicateFrames()
            else -> applyThreadPinning()
        }
    }

    private suspend fun updateCheats() {
        // Only the pair enabled = false with cheats available takes this branch. Every other case
        // stores the requested value and then calls publish.
        if (!enabled && SettingsViewModel.isCheatsAvailable()) {
            // While isCheatsAvailable() holds, the flag cannot be turned off and is forced back on.
            val s = viewModel.settings.value.copy(cheatsFlag = true)
            viewModel.updateSettings(s) {
                viewModel.repository.setCheatsFlag(true)
            }
            ConfigWriter.writeCheatsFlag(true)
            // This forced path calls refreshCheats where the normal path calls publish.
            viewModel.refreshCheats()
            return
        }
        val s = viewModel.settings.value.copy(cheatsFlag = enabled)
        viewModel.updateSettings(s) {
            viewModel.repository.setCheatsFlag(enabled)
        }
        ConfigWriter.writeCheatsFlag(enabled)
        viewModel.publish()
    }

    private suspend fun applyVsyncQueueSize() {
        val s = viewModel.settings.value.copy(vsyncQueueEnabled = enabled)
        viewModel.updateSettings(s) {
            viewModel.repository.setVsyncQueueEnabled(enabled)
        }
        // The written value runs opposite to the flag: enabled stores queue size "0" and disabled
        // stores "2", written as an int and not a bool.
        ConfigWriter.write("EmuCore/GS", "VsyncQueueSize", "int", if (enabled) "0" else "2")
        viewModel.publish()
    }

    private suspend fun applySkipDuplicateFrames() {
        val s = viewModel.settings.value.copy(skipDuplicateFrames = enabled)
        viewModel.updateSettings(s) {
            viewModel.repository.setSkipDuplicateFrames(enabled)
        }
        ConfigWriter.write("EmuCore/GS", "SkipDuplicateFrames", "bool", enabled.toString())
        viewModel.publish()
    }

    private suspend fun applyEnableCheats() {
        // Disabling always takes this branch. Enabling takes it only when cheats are not
        // available, so enabled = true with cheats available falls through to the forced-off path
        // below.
        if (!enabled || !SettingsViewModel.isCheatsAvailable()) {
            val s = viewModel.settings.value.copy(cheatsEnabled = enabled)
            viewModel.updateSettings(s) {
                viewModel.repository.setCheatsEnabled(enabled)
            }
            ConfigWriter.write("EmuCore", "EnableCheats", "bool", enabled.toString())
            // Cheats are pushed to the emulator only when the request turns them on. Turning them
            // off just stores the flag.
            if (enabled) viewModel.applyCheatsToEmulator()
            viewModel.publish()
            return
        }
        // While isCheatsAvailable() holds, enabling is refused and cheats are switched off.
        val s = viewModel.settings.value.copy(cheatsEnabled = false)
        viewModel.updateSettings(s) {
            viewModel.repository.setCheatsEnabled(false)
        }
        ConfigWriter.write("EmuCore", "EnableCheats", "bool", "false")
        // Only this forced-off path reloads the config before refreshing cheats, so the "false"
        // written above is read back first.
        ConfigWriter.reloadConfig()
        viewModel.refreshCheats()
    }

    private suspend fun applyPcrtcAntiblur() {
        // From here on every path normalizes the settings before copying. The four paths above
        // copy viewModel.settings.value as it is.
        val s = SettingsViewModel.normalize(viewModel.settings.value).copy(pcrtcAntiBlur = enabled)
        viewModel.updateSettings(s, onPersist = { viewModel.repository.setPcrtcAntiBlur(enabled) })
        ConfigWriter.write("EmuCore/GS", "pcrtc_antiblur", "bool", enabled.toString())
        viewModel.publish()
    }

    private suspend fun applyFxaa() {
        val s = SettingsViewModel.normalize(viewModel.settings.value).copy(fxaa = enabled)
        viewModel.updateSettings(s, onPersist = { viewModel.repository.setFxaa(enabled) })
        ConfigWriter.write("EmuCore/GS", "fxaa", "bool", enabled.toString())
        viewModel.publish()
    }

    private suspend fun applyHwMipmap() {
        val s = SettingsViewModel.normalize(viewModel.settings.value).copy(hwMipmap = enabled)
        viewModel.updateSettings(s, onPersist = { viewModel.repository.setHwMipmap(enabled) })
        ConfigWriter.write("EmuCore/GS", "hw_mipmap", "bool", enabled.toString())
        viewModel.publish()
    }

    private suspend fun applyNoInterlacingPatches() {
        val s = SettingsViewModel.normalize(viewModel.settings.value).copy(noInterlacingPatches = enabled)
        viewModel.updateSettings(s, onPersist = {
            viewModel.repository.setNoInterlacingPatches(enabled)
        })
        ConfigWriter.write("EmuCore", "EnableNoInterlacingPatches", "bool", enabled.toString())
        // Patches are reloaded at once only when a native core is present. Without one, the change
        // lives only in settings and config.
        if (NativeApp.hasNativeCore) NativeApp.reloadPatches()
        viewModel.publish()
    }

    private suspend fun applyWideScreenPatches() {
        val s = SettingsViewModel.normalize(viewModel.settings.value).copy(wideScreenPatches = enabled)
        viewModel.updateSettings(s, onPersist = {
            viewModel.repository.setWideScreenPatches(enabled)
        })
        ConfigWriter.write("EmuCore", "EnableWideScreenPatches", "bool", enabled.toString())
        if (NativeApp.hasNativeCore) NativeApp.reloadPatches()
        viewModel.publish()
    }

    private suspend fun applyFastCdvdSetting() {
        val s = SettingsViewModel.normalize(viewModel.settings.value).copy(fastCdvd = enabled)
        viewModel.updateSettings(s, onPersist = {
            viewModel.repository.setFastCdvd(enabled)
        })
        // The key goes under the "EmuCore/Speedhacks" section, unlike the "EmuCore" and
        // "EmuCore/GS" keys the other paths use.
        ConfigWriter.write("EmuCore/Speedhacks", "fastCDVD", "bool", enabled.toString())
        viewModel.publish()
    }

    private suspend fun applyThreadPinning() {
        val s = SettingsViewModel.normalize(viewModel.settings.value).copy(threadPinning = enabled)
        viewModel.updateSettings(s, onPersist = { viewModel.repository.setThreadPinning(enabled) })
        // This is the fallback path, so any unmapped variant writes EnableThreadPinning.
        ConfigWriter.write("EmuCore", "EnableThreadPinning", "bool", enabled.toString())
        viewModel.publish()
    }
}
