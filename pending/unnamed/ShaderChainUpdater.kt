/*
 * Writes a shader-chain preset to both stored preferences and the emulator config. Separately, it
 * polls for emulator readiness before applying settings and briefly showing a running status.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

internal class ShaderChainUpdater(
    private val presetPath: String,
    private val model: SettingsViewModel,
) {
    suspend fun update() {
        // A blank path forces the flag off even when the UI toggle is on, while the blank preset
        // string is still written.
        val enabledForPath = presetPath.isNotBlank() && model.uiState.value.shaderChainEnabled
        model.preferences.setShaderChain(presetPath, enabledForPath)
        ConfigWriter.setSetting("EmuCore/GS", "ShaderChainEnabled", "bool", enabledForPath.toString())
        ConfigWriter.setSetting("EmuCore/GS", "ShaderChainPreset", "string", presetPath)
    }

    suspend fun monitor(host: SettingsViewModel2, scope: CoroutineScope) {
        // Poll up to 60 times for the emulator to become ready
        repeat(60) {
            if (!scope.isActive) return
            if (ConfigWriter.isReady()) {
                // A true result ends monitoring without touching the status.
                if (host.applyToEmulator()) return
                host.uiState.value = host.uiState.value.copy(status = "status_running")
                delay(2000.milliseconds)
                // The status is cleared only if it is still the running marker, so a status set
                // during the 2 s wait is kept.
                if (host.uiState.value.status == "status_running") {
                    host.uiState.value = host.uiState.value.copy(status = null)
                }
                return
            }
            // With 250 ms between checks, polling gives up silently after roughly 15 s.
            delay(250.milliseconds)
        }
    }
}
