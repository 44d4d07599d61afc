/*
 * Applies one clamped edit to a single control layout and hands the changed UI state to the view
 * model.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope

class ProfileUpdateWorker(
    val viewModel: SettingsViewModel2,
    val key: String,
    val step: Int,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState.value
        val layouts = uiState.controlLayouts.toMutableMap()
        val defaults = AppPreferences.defaultLayouts(uiState.stickScale)
        // Falls back to the default layout for the current stick scale, then to a fresh
        // ControlLayout, so a key with no saved layout still gets one; other keys in the copied
        // map are left as they are.
        val current: ControlLayout = layouts[key] ?: defaults[key] ?: ControlLayout()
        // Mode 0 sets size, 1 opacity, and any other value stroke width, each clamped; a size step
        // of 600 is stored as 500.
        when (mode) {
            0.toByte() -> layouts[key] = current.copy(
                sizePercent = step.coerceIn(50, 500)
            )
            1.toByte() -> layouts[key] = current.copy(
                opacityPercent = step.coerceIn(5, 100)
            )
            else -> layouts[key] = current.copy(
                strokeWidth = step.coerceIn(100, 240)
            )
        }
        viewModel.scheduleEditorError(uiState.copy(controlLayouts = layouts))
    }
}
