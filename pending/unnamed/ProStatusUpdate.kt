/*
 * Marks pro as unlocked in the store's preferences, switches the control preset to PRO only on the
 * first unlock, then shows the pro dialog and stops loading.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ProStatusUpdate(private val viewModel: SettingsStore, private val showMessage: Boolean)  {
	suspend fun run() {
        val prefs: com.normebex.emucorex.data.AppPreferences = viewModel.preferences
        // Read before the write below, so the preset changes only on a locked-to-unlocked
        // transition and a repeat call keeps the user's chosen preset.
        val wasPro: Boolean = prefs.isProUnlocked.first()
        prefs.setProUnlocked(true)
        if (!wasPro) {
            prefs.setControlPreset(ControlPreset.PRO)
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            showProDialog = true,
            isLoading = false,
            proMessageRes = if (showMessage) {
                com.normebex.emucorex.R.string.pro_message_active
            } else {
                null
            }
        )
    }
}
