/*
 * Maps a one-byte selector to one setting and brings the integer input into that setting's range.
 * Each branch first stores the value in the view model's preferences and then pushes it to the
 * emulator, usually through EmulatorBridge.writeConfig with a section, key, type tag ("int" or
 * "string") and the value as text. The FPU and VU clamp modes go to view model sync methods
 * instead of writeConfig. Branches 8 onward call ensurePreferencesLoaded before they write a
 * preference.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel

/**
 * Applies a single setting, chosen by [selector], to the stored preferences
 * and to the emulator configuration.
 */
class SettingApplyCoroutine(
    private val selector: Byte,
    private val viewModel: SettingsViewModel,
    private val inputValue: Int
) {
    /**
     * Selectors 0 through 14 each have their own branch. Any other byte falls to the last branch,
     * so selector 99 writes VU1.Roundmode.
     */
    suspend fun run() {
        when (selector) {
            0.toByte() -> {
                // coerceIn clamps to the nearest bound, so input 5 becomes 10 and 800 becomes 500.
                val value = inputValue.coerceIn(10, 500)
                viewModel.preferences.setAudioBufferMs(value); EmulatorBridge.writeConfig("SPU2/Output", "BufferMS", "int", value.toString())
            }

            1.toByte() -> {
                val value = inputValue.coerceIn(0, 100)
                viewModel.preferences.setFastForwardVolume(value); EmulatorBridge.writeConfig("SPU2/Output", "FastForwardVolume", "int", value.toString())
            }

            2.toByte() -> {
                // An out-of-range input is replaced by 2 rather than clamped, so 7 becomes 2
                // (Gaussian), not 3.
                val normalizedInput = if (inputValue in 0..3) inputValue else 2
                // The preference keeps the normalized choice, and only the config write below
                // takes the lightweight override.
                viewModel.preferences.setAudioInterpolation(normalizedInput)
                // When the flag is set, Linear interpolation is always used
                val effectiveInput =
                    if (viewModel.uiState.value.audioLightweightSpu2) 1 else normalizedInput
                // Example: an input of 3 gives "Cubic" with the flag off and "Linear" with it on.
                // The value 2 reaches the else arm and gives "Gaussian".
                val newVal = when (effectiveInput.coerceIn(0, 3)) {
                    0 -> "Nearest"; 1 -> "Linear"; 3 -> "Cubic"; else -> "Gaussian"
                }
                EmulatorBridge.writeConfig("SPU2/Output", "InterpolationMode", "string", newVal)
            }

            3.toByte() -> {
                val value = inputValue.coerceIn(1, 500)
                viewModel.preferences.setOutputLatencyMs(value); EmulatorBridge.writeConfig("SPU2/Output", "OutputLatencyMS", "int", value.toString())
            }

            4.toByte() -> {
                // Any value other than 0 or 1 becomes 1, so -3 is stored as 1 and written as
                // "TimeStretch" unless the flag forces "Disabled".
                val normalizedInput = if (inputValue == 0 || inputValue == 1) inputValue else 1
                viewModel.preferences.setAudioSyncMode(normalizedInput)
                // When the flag is set, synchronization is always disabled
                val effectiveInput =
                    if (viewModel.uiState.value.audioLightweightSpu2) 0 else normalizedInput
                val newVal = if (effectiveInput.coerceIn(0, 1) == 0) "Disabled" else "TimeStretch"
                EmulatorBridge.writeConfig("SPU2/Output", "SyncMode", "string", newVal)
            }

            5.toByte() -> {
                val value = inputValue.coerceIn(0, 100)
                viewModel.preferences.setStandardVolume(value); EmulatorBridge.writeConfig("SPU2/Output", "StandardVolume", "int", value.toString())
            }

            6.toByte() -> {
                // takeIf yields null outside 0..9, and the elvis then picks 0, so both 12 and -1
                // become 0.
                val normalizedInput =
                    inputValue.takeIf { it in 0..9 } ?: 0
                viewModel.preferences.setDeinterlaceMode(normalizedInput)
                EmulatorBridge.writeConfig(
                    "EmuCore/GS",
                    "deinterlace_mode",
                    "int",
                    normalizedInput.toString()
                )
            }

            7.toByte() -> {
                // Out-of-range input falls back to 2 rather than to the nearest bound, so 5
                // becomes 2.
                val normalizedInput =
                    inputValue.takeIf { it in 0..3 } ?: 2
                viewModel.preferences.setDithering(normalizedInput)
                EmulatorBridge.writeConfig(
                    "EmuCore/GS",
                    "dithering_ps2",
                    "int",
                    normalizedInput.toString()
                )
            }

            8.toByte() -> {
                val v = inputValue.coerceIn(0, 3)
                // Preferences are ensured loaded before the setter runs, and this order holds in
                // every branch from here on.
                viewModel.ensurePreferencesLoaded()
                viewModel.preferences.setFpuClampMode(v)
                // Unlike the round mode in the next branch, the clamp mode is not passed to
                // writeConfig here; it goes to syncFpuSettings.
                viewModel.syncFpuSettings(v)
            }

            9.toByte() -> {
                val v = inputValue.coerceIn(0, 3)
                viewModel.ensurePreferencesLoaded()
                viewModel.preferences.setFpuRoundMode(v)
                EmulatorBridge.writeConfig("EmuCore/CPU", "FPU.Roundmode", "int", v.toString())
            }

            10.toByte() -> {
                viewModel.ensurePreferencesLoaded()
                val v = inputValue.coerceIn(0, 3)
                viewModel.preferences.setSgsrMode(v)
                EmulatorBridge.writeConfig("EmuCore/GS", "SGSRMode", "int", v.toString())
            }

            11.toByte() -> {
                viewModel.ensurePreferencesLoaded()
                // The TV shader allows 0 to 7, which is wider than the 0 to 3 used by the
                // neighbouring branches, so 9 becomes 7.
                val v = inputValue.coerceIn(0, 7)
                viewModel.preferences.setTvShader(v)
                EmulatorBridge.writeConfig("EmuCore/GS", "TVShader", "int", v.toString())
            }

            12.toByte() -> {
                val v = inputValue.coerceIn(0, 3)
                viewModel.ensurePreferencesLoaded()
                viewModel.preferences.setVu0ClampMode(v)
                // syncClampSetting gets the config key and a unit tag along with the value; the
                // VU1 branch passes "VU1ClampMode" and "vu1".
                viewModel.syncClampSetting("VU0ClampMode", "vu0", v)
            }

            13.toByte() -> {
                val v = inputValue.coerceIn(0, 3)
                viewModel.ensurePreferencesLoaded()
                viewModel.preferences.setVu0RoundMode(v)
                EmulatorBridge.writeConfig("EmuCore/CPU", "VU0.Roundmode", "int", v.toString())
            }

            14.toByte() -> {
                val v = inputValue.coerceIn(0, 3)
                viewModel.ensurePreferencesLoaded()
                viewModel.preferences.setVu1ClampMode(v)
                viewModel.syncClampSetting("VU1ClampMode", "vu1", v)
            }

            else -> {
                // Together with the VU0 round mode branch, this writes a "Roundmode" key under
                // EmuCore/CPU with the value clamped to 0 to 3.
                val v = inputValue.coerceIn(0, 3)
                viewModel.ensurePreferencesLoaded()
                viewModel.preferences.setVu1RoundMode(v)
                EmulatorBridge.writeConfig("EmuCore/CPU", "VU1.Roundmode", "int", v.toString())
            }
        }
    }
}
