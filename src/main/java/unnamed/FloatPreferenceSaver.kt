/*
 * Saves a float setting selected by type (0 turbo scalar, 1 NTSC framerate, otherwise PAL
 * framerate) to preferences and ConfigWriter.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlin.math.abs

suspend fun FloatPreferenceSaver(viewModel: SettingsViewModel,
                                 value: Float,
                                 type: Byte): Unit {
    if (type != 0.toByte()) {
        if (type != 1.toByte()) {
            viewModel.preferences.setPalFramerate(value)
            // The other two framerate values come from current UI state.
            ConfigWriter.writeFramerate(viewModel.uiState.value.targetFps, viewModel.uiState.value.ntscFramerate, value)
        } else {
            viewModel.preferences.setNtscFramerate(value)
            ConfigWriter.writeFramerate(viewModel.uiState.value.targetFps, value, viewModel.uiState.value.palFramerate)
        }
    } else {
        viewModel.preferences.setTurboScalar(value)
        // NaN or infinity is written as 2.0; any other value is clamped to 1.25..5.0, so 7.0
        // becomes 5.0.
        ConfigWriter.setSetting("Framerate", "TurboScalar", "float",
            (if (abs(value) <= Float.MAX_VALUE) value.coerceIn(1.25f, 5.0f) else 2.0f).toString())
    }
}
