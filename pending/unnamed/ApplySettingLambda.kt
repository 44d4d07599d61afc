/*
 * Applies a normalized limit value to one of two settings view models, chosen by the kind byte.
 * Both paths normalize the input and pass it to ConfigWriter.applyLimit.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class ApplySettingLambda(
    private val kind: Byte,
    private val inputValue: Float,
    private val target: Any
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 casts target to SettingsViewModel2 and any other byte to SettingsViewModel,
            // so a mismatched target throws ClassCastException.
            0.toByte() -> applyToSettingsViewModel2(target as SettingsViewModel2)
            else -> applyToSettingsViewModel(target as SettingsViewModel)
        }
    }

    private suspend fun applyToSettingsViewModel2(service: SettingsViewModel2) {
        val value = LimitValues.normalize(inputValue)
        // The new state is built from the current uiState with only limitValue replaced.
        val newState = SettingsViewModel2.prepareState(service.uiState.value).copy(limitValue = value)
        service.applyState(newState, ApplyLimitLambda(service, value, null))
        ConfigWriter.applyLimit(value)
        // Settings are reloaded only after the config write has run.
        service.reloadSettings()
    }

    private suspend fun applyToSettingsViewModel(model: SettingsViewModel) {
        val value = LimitValues.normalize(inputValue)
        model.prepareChange()
        model.preferences.setLimitValue(value)
        ConfigWriter.applyLimit(value)
    }
}
